// Stand-in for the renamed kotlinx.coroutines.CompletableJob (SupervisorJobImpl).
package h9

import kotlinx.coroutines.CompletableJob

class B0_2(job: CompletableJob) : CompletableJob by job
