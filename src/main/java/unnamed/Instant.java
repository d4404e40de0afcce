/*
 * Point in time kept as seconds from the epoch plus nanoseconds, ordered by seconds and then by
 * nanos, and printed as an ISO-8601 UTC string ending in Z. Construction rejects seconds outside
 * the range spanned by MIN and MAX.
 */
package unnamed;

import java.io.Serializable;

public final class Instant
implements Comparable,
Serializable {
    public static final InstantCompanion SERIALIZER = new InstantCompanion();
    public static final Instant MIN = new Instant(0, -31557014167219200L);
    public static final Instant MAX = new Instant(999999999, 31556889864403199L);
    public final long epochSecond;
    public final int nanos;

    public Instant(int nanos, long epochSecond) {
        this.epochSecond = epochSecond;
        this.nanos = nanos;
        // The bounds form a half-open range; MAX's seconds sit one below the upper limit, so both
        // MIN and MAX pass this check.
        if (-31557014167219200L > epochSecond || epochSecond >= 31556889864403200L) {
            Failures.fail("Instant exceeds minimum or maximum instant");
        }
    }

    @Override
    public final int compareTo(Object comparable) {
        Instant instant = (Instant)comparable;
        int bySeconds = CoreUtils.compareLongs(this.epochSecond, instant.epochSecond);
        if (bySeconds != 0) {
            return bySeconds;
        }
        return CoreUtils.compareInts(this.nanos, instant.nanos);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Instant)) return false;
        if (this.epochSecond != ((Instant)object).epochSecond) return false;
        if (this.nanos != ((Instant)object).nanos) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.nanos * 51 + Long.hashCode(this.epochSecond);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        long seconds = this.epochSecond;
        // This is floor division: for seconds -1, Java's division gives day 0, then the sign test
        // finds a remainder and moves to day -1.
        long epochDay = seconds / 86400L;
        if ((seconds ^ 86400L) < 0L && epochDay * 86400L != seconds) {
            epochDay += -1L;
        }
        long remainder = seconds % 86400L;
        // Adds 86400 only when remainder is negative, giving a second of day from 0 to 86399;
        // seconds -1 yields 86399, which is 23:59:59 of the previous day.
        int secondOfDay = (int)(remainder + (86400L & ((remainder ^ 86400L) & (-remainder | remainder)) >> 63));
        // civil date from the day count, with years starting in March
        long zeroDay = 719468L + epochDay;
        long yearAdjust;
        // Days before the era start are shifted up by whole 146097-day cycles of 400 years, and
        // yearAdjust adds those years back afterwards.
        if (zeroDay < 0L) {
            long cycles = (epochDay + 719469L) / 146097L - 1L;
            yearAdjust = cycles * 400L;
            zeroDay += -cycles * 146097L;
        } else {
            yearAdjust = 0L;
        }
        // Traced for epoch second 0: zeroDay is 719468, yearEstimate 1969, dayOfYear 306,
        // marchMonth 10, month 1, day 1 and year 1970, giving 1970-01-01.
        long yearEstimate = (400L * zeroDay + 591L) / 146097L;
        long daysBefore = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
        long dayOfYear = zeroDay - (yearEstimate / 400L + daysBefore);
        // A negative day of year means the estimate overshot by one year, so the previous year is
        // used.
        if (dayOfYear < 0L) {
            yearEstimate += -1L;
            long daysBeforePrevious = yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L;
            dayOfYear = zeroDay - (yearEstimate / 400L + daysBeforePrevious);
        }
        long yearTotal = yearEstimate + yearAdjust;
        int marchDayOfYear = (int)dayOfYear;
        int marchMonth = (marchDayOfYear * 5 + 2) / 153;
        int month = (marchMonth + 2) % 12 + 1;
        int dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1;
        // Months 10 and 11 of the March-based year are January and February, which belong to the
        // next calendar year.
        int year = (int)(yearTotal + marchMonth / 10);
        int hour = secondOfDay / 3600;
        int secondOfHour = secondOfDay - hour * 3600;
        int minute = secondOfHour / 60;
        int second = secondOfHour - minute * 60;
        int absYear = Math.abs(year);
        int trailingZeros = 0;
        // Years below 1000 in magnitude are padded to four digits by adding or subtracting 10000
        // and deleting one digit, so 5 becomes 0005 and -5 becomes -0005.
        if (absYear < 1000) {
            StringBuilder padded = new StringBuilder();
            if (year >= 0) {
                padded.append(year + 10000);
                padded.deleteCharAt(0);
            } else {
                padded.append(year - 10000);
                padded.deleteCharAt(1);
            }
            builder.append(padded);
        } else {
            // Years of five or more digits get a leading plus sign.
            if (year >= 10000) {
                builder.append('+');
            }
            builder.append(year);
        }
        builder.append('-');
        SharedUtils.appendTwoDigits(builder, builder, month);
        builder.append('-');
        SharedUtils.appendTwoDigits(builder, builder, dayOfMonth);
        builder.append('T');
        SharedUtils.appendTwoDigits(builder, builder, hour);
        builder.append(':');
        SharedUtils.appendTwoDigits(builder, builder, minute);
        builder.append(':');
        SharedUtils.appendTwoDigits(builder, builder, second);
        int nanos = this.nanos;
        if (nanos != 0) {
            builder.append('.');
            int[] powers;
            while (true) {
                powers = SharedUtils.POWERS_OF_TEN;
                int next = trailingZeros + 1;
                if (nanos % powers[next] != 0) {
                    break;
                }
                trailingZeros = next;
            }
            // The count of trailing zeros is rounded down to a multiple of three, so the fraction
            // prints in groups of three digits. The leading digit added from the table is then cut
            // off by substring(1), which keeps any leading zeros.
            int dropped = trailingZeros - trailingZeros % 3;
            String digits = String.valueOf(nanos / powers[dropped] + powers[9 - dropped]);
            builder.append(digits.substring(1));
        }
        return builder.append('Z').toString();
    }
}
