/*
 * A TimerTask whose run does nothing, so scheduling it has no effect.
 */
package app.dashboard;

import java.util.TimerTask;

public final class EmptyTimerTask extends TimerTask {
   @Override
   public void run() {
   }
}
