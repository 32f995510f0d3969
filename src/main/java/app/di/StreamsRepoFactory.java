package app.di;

import app.sync.UserRepository;
import streams.StreamsRepo;

public final class StreamsRepoFactory implements P8.p_2 {
	@Override
	public final Object h(Object obj, Object obj2) {
		na.a_2 scope = (na.a_2) obj;
		ka.a_2 params = (ka.a_2) obj2;
		Q8.l_2.f(scope, "$this$single");
		Q8.l_2.f(params, "it");
		// StreamsRepo needs a UserRepository and a t9.a_2, both resolvable from this scope.
		return new StreamsRepo((UserRepository) scope.a(null, Q8.B_2.a(UserRepository.class), null), (t9.a_2) scope.a(null, Q8.B_2.a(t9.a_2.class), null));
	}
}
