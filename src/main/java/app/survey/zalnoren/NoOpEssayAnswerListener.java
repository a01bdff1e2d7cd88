/*
 * Essay-answer listener with no behavior of its own; as a final, non-abstract class it relies on
 * every interface method having a default body.
 */
package app.survey.zalnoren;

import app.survey.dashboard.EssayAnswerItem;

public final class NoOpEssayAnswerListener implements EssayAnswerItem.EssayAnswerListener {
}
