/*
 * Returns a null title and a zero count on every call, and holds no state.
 */
package app.feedback;

public class Placeholder {

        public String getTitle() {
            return null;
        }

        public int getCount() {
            return 0;
        }
}
