/*
 * Thread factory whose threads all carry the name UpdateListenerExecutor; FACTORY is a shared
 * instance.
 */
package app.runtime;

import java.util.concurrent.ThreadFactory;

public final class UpdateThreadFactory implements ThreadFactory {
   public static final ThreadFactory FACTORY = new UpdateThreadFactory();

   @Override
   public Thread newThread(Runnable runnable) {
      return new Thread(runnable, "UpdateListenerExecutor");
   }
}
