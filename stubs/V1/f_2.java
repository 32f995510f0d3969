// Stand-in for the renamed DataMigrationInitializer.getInitializer lambda (Kotlin-internal): runs the migrations.
package V1;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<InitializerApi<Object>, Continuation<? super kotlin.Unit>, Object> {
    private final java.util.List migrations;

    public f_2(java.util.List migrations, Continuation<?> completion) {
        this.migrations = migrations;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(InitializerApi<Object> api, Continuation<? super kotlin.Unit> continuation) {
        return DataMigrationInitializer.Companion.<Object>getInitializer(migrations).invoke(api, continuation);
    }
}
