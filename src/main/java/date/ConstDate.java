package date;

/**
 * A calendar date as the constellation page reads it: year, month (number 1-12) and day.
 */
public class ConstDate {
    public final int year;
    public final Month month;
    public final int day;

    public ConstDate(int year, int month, int day) {
        this.year = year;
        this.month = new Month(month);
        this.day = day;
    }

    public static class Month {
        public final int number;

        public Month(int number) {
            this.number = number;
        }
    }
}
