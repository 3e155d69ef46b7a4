/*
 * Thread factory that builds each thread with the standard default thread factory, then gives it a
 * fixed name before returning it.
 */
package o;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class ModulusAnimatedNode
implements ThreadFactory {
	private final ThreadFactory defaultFactory;
	
	ModulusAnimatedNode(AdUnitHolder adUnitHolder) {
		this.defaultFactory = Executors.defaultThreadFactory();
	}
	
	@Override
	public final Thread newThread(Runnable runnable) {
		Thread thread = this.defaultFactory.newThread(runnable);
		thread.setName("ScionFrontendApi");
		
		return thread;
	}
}
