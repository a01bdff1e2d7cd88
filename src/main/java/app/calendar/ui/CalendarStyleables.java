/*
 * Holds one public static int array named attrIds; the class declares no methods and cannot be
 * subclassed.
 */
package app.calendar.ui;

public final class CalendarStyleables {
    public static final int[] attrIds = {2130968579, 2130968580, 2130968630, 2130968877, 2130968887, 2130968935, 2130968962,
            2130968998, 2130969036, 2130969037, 2130969048, 2130969274, 2130969349, 2130969380, 2130969421, 2130969422,
            2130969423, 2130969424, 2130969496, 2130969609, 2130969610, 2130969640, 2130969641};
}
