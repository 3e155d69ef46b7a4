/*
 * Turns a FlightData booking into the screen model for a flight-details timeline. buildDetails
 * takes up to three segments and uses three builders: buildHeader for the summary header,
 * buildItem for one flight or train card per segment, and buildLayover for the gap between
 * neighbouring segments. It then wraps the ordered list in a ScreenState.Content. Smaller helpers
 * format text pieces: formatSlash for terminals, withPrefix for seats using a label read from
 * resources, buildExtras for meals and onboard services, and durationBetween for layover times.
 * Static rolling counters are advanced by most methods and choose between parity branches, and
 * decode rebuilds the terminal prefix from encodedChars through methods loaded with
 * DecoderRegistry.
 */
package core;

import common.DateFormatter;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import dataClasses.FlightPathItem;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.joda.time.DateTime;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Seconds;
import org.joda.time.base.BaseSingleFieldPeriod;

import ui.timeline.models.flightDetails.FlightDetailsItem;
import ui.timeline.models.flightDetails.FlightHeaderItem;
import ui.timeline.models.flightDetails.FlightInfoExtraDataItem;
import ui.timeline.models.flightDetails.FlightInfoItem;
import ui.timeline.models.flightDetails.FlightLayoverItem;
import ui.timeline.models.flightDetails.TrainInfoItem;
import ui.timeline.sealedClasses.FlightDetailsAdapterItem;

/**
 * Instances hold only the injected dependencies and the lazy label; encodedChars and all four
 * counters are static and shared by every instance.
 */
public final class FlightDetailsMapper {

    // Rolling state used by the string decoder.
    private static int nextIndex;
    private static int sequenceIndex = 1;

    // Rolling state used by the branch checks of the mapping methods.
    private static int rollingOther;
    /**
     * Both counter pairs start at fixed values, and every update stores a small positive sum
     * modulo 128, so they stay within 0 to 127. Only the parity of each sum is ever tested.
     */
    private static int rollingIndex = 1;

    /**
     * Holds 38 characters; formatSlash passes offset 0 and count 38, so decode works on the whole
     * array.
     */
    private static char[] encodedChars = {'\u2e20', '\u2e7a', '\u2e60', '\u2e66', '\u2e65', '\u2e42',
            '\u2e20', '\u2e3b', '\u2e47', '\u2e63', '\u2e63', '\u2e46', '\u2e5d', '\u2e7c', '\u2e72', '\u2e72',
            '\u2e59', '\u2e5c', '\u2e7d', '\u2e7a', '\u2e5a', '\u2e2e', '\u2e4c', '\u2e72', '\u2e72', '\u2e48',
            '\u2e4a', '\u2e7c', '\u2e71', '\u2e7e', '\u2e7c', '\u2e47', '\u2e4c', '\u2e64', '\u2e5b', '\u2e56',
            '\u2e50', '\u2e24'};
    /**
     * Source of string resources: TitleSupplier reads the seat label through getContext, and
     * durationBetween reads the layover suffix.
     */
    private final Context context;
    private final DataReader reader;
    /**
     * Supplies the label that buildItem passes into each train card.
     */
    private final LabelProvider factory;
    /**
     * Holds the seat label; it is built in the constructor around a TitleSupplier and read through
     * getStringValue.
     */
    private final LazyValue supplier;

    /**
     * Each dependency is checked with Checks.checkParameterNotNull before it is stored. The
     * supplier is set up last because TitleSupplier keeps a reference to this instance, and no
     * resource is read here; TitleSupplier.invoke reads it when the supplier asks for the value.
     */
    @InjectConstructor
    public FlightDetailsMapper(Context context, DataReader reader, LabelProvider factory) {
        Checks.checkParameterNotNull(context, "");
        Checks.checkParameterNotNull(reader, "");
        Checks.checkParameterNotNull(factory, "");

        this.context = context;
        this.reader = reader;
        this.factory = factory;

        // Local function object handed to the lazy wrapper; invoke reads string resource
        // 2131952530 from the owner's context and checks that the result is non-null.
        final class TitleSupplier extends LambdaBase implements NoArgFunction {
            private FlightDetailsMapper owner;

            @Override
            public final Object invoke() {
                String string = FlightDetailsMapper.getContext(owner).getString(2131952530);
                Checks.checkExpressionNotNull(string, "");
                return string;
            }

            TitleSupplier(FlightDetailsMapper property) {
                super(0);
                this.owner = property;
            }
        }

        TitleSupplier read = new TitleSupplier(this);
        Checks.checkParameterNotNull(read, "");
        this.supplier = new SynchronizedLazyValue<>(read);
    }

    /**
     * Returns options.context for TitleSupplier.invoke, advancing the rolling counters on the way.
     */
    public static final Context getContext(FlightDetailsMapper options) {
        try {
            int step = rollingIndex + 107;
            rollingOther = step % 128;
            int parity = step % 2;
        } catch (Exception e) {
            throw e;
        }
        Context local = options.context;
        int step = rollingOther + 15;
        rollingIndex = step % 128;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            return local;
        }
        try {
            int length = ((Object[]) null).length;
            return local;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Reports whether the current locale lays text out right to left, using
     * LocaleDirection.isRtl(). buildExtras uses it to choose the meal text pattern.
     */
    private static boolean checkFlag() {
        int step = rollingOther + 47;
        rollingIndex = step % 128;
        boolean read;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            LocaleDirection direction = LocaleDirection.INSTANCE;
            read = LocaleDirection.isRtl();
        } else {
            LocaleDirection direction = LocaleDirection.INSTANCE;
            read = LocaleDirection.isRtl();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return read;
    }

    /**
     * Returns the seat label from the supplier; withPrefix puts it in front of each seat number.
     */
    private final String getStringValue() {
        int current;
        try {
            current = rollingOther;
        } catch (Exception e) {
            throw e;
        }
        int step = current + 77;
        int state = step % 128;
        try {
            rollingIndex = state;
        } catch (Exception e) {
            throw e;
        }
        int parity = step % 2;
        String value = (String) this.supplier.getValue();
        int next = rollingIndex + 89;
        rollingOther = next % 128;
        int nextParity = next % 2;
        return value;
    }

    /**
     * Null data yields a content state built with null details and a last argument of 2, where a
     * normal result passes 1.
     */
    public final ScreenState.Content buildDetails(FlightData data) {
        int step = rollingIndex + 29;
        rollingOther = step % 128;
        int parity = step % 2;
        if (data == null) {
            return new ScreenState.Content(false, null, 2);
        }
        // The first card comes from getFirstSegment, while the second and third cards come from
        // positions 1 and 2 of segments. A null list is replaced by an empty one so the index
        // lookups below always get a list.
        FlightSegment first = data.getFirstSegment();
        ArrayList<FlightSegment> segments = data.segments;
        ArrayList firstOptions = segments == null ? new ArrayList<>() : segments;
        FlightSegment last;
        ArrayList<FlightSegment> lastOptions;
        try {
            // A null result from getOrNull is passed on unchanged: buildItem then returns null for
            // that slot, and buildLayover returns an empty layover.
            last = (FlightSegment) ListUtils.getOrNull(firstOptions, 1);
            lastOptions = data.segments;
        } catch (Exception e) {
            throw e;
        }
        // The fallback above only replaced firstOptions, so the field is read and null-checked
        // again for the third lookup.
        if (lastOptions == null) {
            lastOptions = new ArrayList<>();
            int next = rollingOther + 77;
            rollingIndex = next % 128;
            int nextParity = next % 2;
        }
        FlightSegment seatOther = ListUtils.getOrNull(lastOptions, 2);
        // All cards and both layovers are built before the list is filled, so each builder runs
        // exactly once even for absent segments. For example, with two segments otherItem is null,
        // and lastLayover is built with a null next segment, so it carries no duration text.
        FlightHeaderItem header = buildHeader(data);
        ArrayList<FlightDetailsAdapterItem> items = new ArrayList<>();
        FlightDetailsAdapterItem firstItem = buildItem(data, first);
        FlightDetailsAdapterItem lastItem = buildItem(data, last);
        FlightDetailsAdapterItem otherItem = buildItem(data, seatOther);
        FlightLayoverItem firstLayover = buildLayover(first, last);
        FlightLayoverItem lastLayover = buildLayover(last, seatOther);

        // Resulting order: top divider, first card, optional first layover framed by dividers,
        // second card, optional second layover, divider and third card, bottom divider, action
        // buttons.
        items.add(new FlightDetailsAdapterItem.Divider(14));

        // True exactly when firstItem is non-null; the 0/1 mapping adds no other case.
        if ((firstItem != null ? 0 : 1) != 1) {
            items.add(firstItem);
        }

        // buildLayover returns a newly built item on each of its return paths, so hasLayover is
        // read here without a null check.
        boolean usedFirstBool;
        try {
            usedFirstBool = firstLayover.hasLayover;
        } catch (Exception e) {
            throw e;
        }
        if (usedFirstBool) {
            items.add(new FlightDetailsAdapterItem.Divider(8));
            items.add(new FlightDetailsAdapterItem.LayoverItem(false, firstLayover, 1));
            items.add(new FlightDetailsAdapterItem.Divider(8));
        }

        // The 96/76 pair only encodes lastItem != null.
        if ((lastItem != null ? 96 : 76) != 76) {
            items.add(lastItem);
            int next = rollingOther + 59;
            rollingIndex = next % 128;
            int nextParity = next % 2;
        }

        // Unlike the first layover, no divider follows this one. The divider added before
        // otherItem separates them, and without a third card the list goes straight to the bottom
        // divider.
        if (lastLayover.hasLayover) {
            items.add(new FlightDetailsAdapterItem.Divider(8));
            items.add(new FlightDetailsAdapterItem.LayoverItem(false, lastLayover, 1));
            int next = rollingOther + 21;
            rollingIndex = next % 128;
            int nextParity = next % 2;
        }

        if (otherItem != null) {
            items.add(new FlightDetailsAdapterItem.Divider(8));
            items.add(otherItem);
        }

        items.add(new FlightDetailsAdapterItem.Divider(16));
        items.add(FlightDetailsAdapterItem.ActionButtonsItem.INSTANCE);
        // The header stays outside the adapter list; both are wrapped together into one
        // FlightDetailsItem.
        FlightDetailsItem details = new FlightDetailsItem(header, items);
        return new ScreenState.Content(false, details, 1);
    }

    /**
     * Builds the summary header from the first segment's departure side and the last segment's
     * arrival side. Every field falls back to null when its segment is missing, and DateFormatter
     * splits each raw time string into separate date and hour texts.
     */
    private static FlightHeaderItem buildHeader(FlightData data) {
        FlightSegment first = data.getFirstSegment();
        FlightSegment flight = data.getLastSegment();
        int zero = 0;
        String absent = null;
        String originCode;
        // Holds only when first is null.
        if ((first != null ? 0 : 1) != 0) {
            originCode = null;
        } else {
            originCode = first.originCode;
            int step = rollingIndex + 25;
            rollingOther = step % 128;
            int parity = step % 2;
        }
        String destinationCode = flight != null ? flight.destinationCode : null;
        String departureTime;
        if (first != null) {
            departureTime = first.departureTime;
        } else {
            departureTime = null;
        }
        DateFormatter formatter = DateFormatter.INSTANCE;
        String departureDate = DateFormatter.formatDate(departureTime);
        String departureHour = DateFormatter.formatTime(departureTime);
        String arrivalTime = flight != null ? flight.arrivalTime : null;
        // The 6/54 pair picks flight.arrivalTime when flight is non-null, the same value held in
        // arrivalTime above.
        String arrivalDate = DateFormatter.formatDate((flight != null ? 6 : 54) != 6 ? null
                : flight.arrivalTime);
        String arrivalHour = DateFormatter.formatTime(arrivalTime);
        String flightNumber;
        if ((first != null ? 1 : 0) != 1) {
            flightNumber = null;
        } else {
            int step = rollingIndex + 53;
            rollingOther = step % 128;
            int parity = step % 2;
            flightNumber = first.flightNumber;
        }
        // The segment count decides the connection fields. With two segments numbered A and B,
        // flightNumber is A, connectionNumber is B and the second connection is null. With three
        // segments, flightNumber and both connection fields become empty strings. Any other count,
        // zero and one included, leaves both connection fields null.
        ArrayList<FlightSegment> segments = data.segments;
        if (segments == null) {
            segments = new ArrayList<>();
        }
        int size = segments.size();
        String connectionNumber;
        String secondConnectionNumber;
        if (size != 2) {
            if (size != 3) {
                connectionNumber = null;
            } else {
                int step = rollingIndex + 93;
                rollingOther = step % 128;
                int parity = step % 2;
                flightNumber = "";
                connectionNumber = "";
            }
            secondConnectionNumber = connectionNumber;
        } else {
            connectionNumber = segments.get(1).flightNumber;
            secondConnectionNumber = null;
        }
        // The logo is the drawable only when isSundor is exactly Boolean.TRUE; FALSE or null gives
        // no logo.
        Integer logo = (Checks.areEqual(data.isSundor, Boolean.TRUE) ? 0 : 1) != 0 ? null
                : Integer.valueOf(il.co.elal.mobile.R.drawable.ic_sundor_logo);
        FlightPathItem path = data.getFlightPath();
        String originName;
        if ((first != null ? 1 : 0) != 1) {
            originName = null;
        } else {
            int step = rollingOther + 5;
            rollingIndex = step % 128;
            int parity = step % 2;
            originName = first.originName;
        }
        // zero and absent are the constants 0 and null, so this picks flight.destinationName
        // whenever flight is non-null.
        String destinationName = (flight != null ? 1 : zero) != 0 ? flight.destinationName : absent;
        return new FlightHeaderItem(false, originCode, departureHour, departureDate, destinationCode, arrivalHour,
                arrivalDate, path, flightNumber, originName, destinationName, connectionNumber,
                secondConnectionNumber, logo, 1);
    }

    /**
     * Builds one card for a segment, or returns null when the segment is null. Segments whose
     * isTrain is TRUE become train cards; every other segment, including one with isTrain null,
     * becomes a flight card.
     */
    private final FlightDetailsAdapterItem buildItem(FlightData data, FlightSegment dataOptions) {
        int step = rollingIndex + 13;
        rollingOther = step % 128;
        if (step % 2 != 0) {
            int present;
            try {
                ((Object) null).hashCode();
                present = dataOptions == null ? 0 : 1;
            } catch (Throwable e) {
                throw e;
            }
            if (present != 1) {
                int next = rollingOther + 63;
                rollingIndex = next % 128;
                int parity = next % 2;
                return null;
            }
        } else if ((dataOptions == null ? 81 : 16) != 16) {
            int next = rollingOther + 63;
            rollingIndex = next % 128;
            int parity = next % 2;
            return null;
        }
        Boolean isTrain = dataOptions.isTrain;
        Boolean yes = Boolean.TRUE;
        if (Checks.areEqual(isTrain, yes)) {
            String departure = dataOptions.departureTime;
            String arrival = dataOptions.arrivalTime;
            String duration = dataOptions.duration;
            // A missing duration becomes an empty string on train cards, while flight cards pass
            // it on as null.
            String durationText = duration == null ? "" : duration;
            String trainLabel = factory.getTrainLabel();
            String reference = data.reference;
            String originCode = dataOptions.originCode;
            String originName = dataOptions.originName;
            String destinationCode = dataOptions.destinationCode;
            String destinationName = dataOptions.destinationName;
            String number = dataOptions.flightNumber;
            // Terminal text goes through formatSlash: null or empty input becomes null, and
            // otherwise only the text after a slash is kept, behind the decoded prefix.
            String terminal = formatSlash(dataOptions.terminal);
            DateFormatter formatter = DateFormatter.INSTANCE;
            String departureDate = DateFormatter.formatDate(departure);
            String arrivalDate = DateFormatter.formatDate(arrival);
            String departureHour = DateFormatter.formatTime(departure);
            String arrivalHour = DateFormatter.formatTime(arrival);
            // fromName and toName repeat originName and destinationName, and TrainInfoItem
            // receives both pairs.
            String fromName = dataOptions.originName;
            String toName = dataOptions.destinationName;
            TrainInfoItem trainInfo = new TrainInfoItem(false, originCode, originName, destinationCode,
                    destinationName, durationText, fromName, toName, departureDate, departureHour, arrivalDate,
                    arrivalHour, terminal, 0, number, trainLabel, reference, 8193);
            FlightDetailsAdapterItem.TrainItem trainItem = new FlightDetailsAdapterItem.TrainItem(false, trainInfo, 1);
            int next = rollingIndex + 57;
            rollingOther = next % 128;
            int parity = next % 2;
            return trainItem;
        }
        String departure = dataOptions.departureTime;
        DateFormatter formatter = DateFormatter.INSTANCE;
        String departureDate = DateFormatter.formatDate(departure);
        String departureHour = DateFormatter.formatTime(departure);
        String arrival = dataOptions.arrivalTime;
        String arrivalLabel = DateFormatter.formatDate(arrival);
        String arrivalHour = DateFormatter.formatTime(arrival);
        String fromLabel = dataOptions.originName;
        String toLabel = dataOptions.destinationName;
        // Type 1 is TypedValue.COMPLEX_UNIT_DIP, so the default card height is 90dp converted for
        // the screen density, for example 270 pixels at density 3.0.
        int height = (int) TypedValue.applyDimension(1, 90.0F, Resources.getSystem().getDisplayMetrics());
        ArrayList<FlightInfoExtraDataItem> extras = new ArrayList<>();
        // Compact segments get 30dp instead, which is 90 pixels at density 3.0; both parity
        // branches compute the same value.
        if (Checks.areEqual(dataOptions.isCompact, yes)) {
            int next = rollingOther + 91;
            rollingIndex = next % 128;
            height = (int) (next % 2 == 0 ? TypedValue.applyDimension(1, 30.0F, Resources.getSystem().getDisplayMetrics())
                    : TypedValue.applyDimension(1, 30.0F, Resources.getSystem().getDisplayMetrics()));
        }
        String aircraft;
        String seatText;
        String alternateSeatText;
        String terminal;
        String dateLabel;
        // Without details (hasDetails not TRUE), aircraft, seats and terminal stay null and extras
        // stays empty. The date label is the departure date, and arrivalLabel keeps the arrival
        // date.
        if ((Checks.areEqual(dataOptions.hasDetails, yes) ? 1 : 0) != 1) {
            aircraft = null;
            seatText = null;
            alternateSeatText = null;
            terminal = null;
            dateLabel = departureDate;
        } else {
            aircraft = dataOptions.aircraft;
            terminal = formatSlash(dataOptions.terminal);
            dateLabel = dataOptions.cabin;
            // Both seats go through withPrefix, which returns null for null, empty or "_" values.
            seatText = withPrefix(dataOptions.seat);
            String gate = dataOptions.gate;
            alternateSeatText = withPrefix(dataOptions.alternateSeat);
            // Extras are built only here, so cards without details never show meal or service
            // rows.
            extras = buildExtras(data);
            int next = rollingOther + 7;
            rollingIndex = next % 128;
            int parity = next % 2;
            fromLabel = departureDate;
            toLabel = arrivalLabel;
            arrivalLabel = gate;
        }
        String originCode = dataOptions.originCode;
        String originName = dataOptions.originName;
        String destinationCode = dataOptions.destinationCode;
        String destinationName = dataOptions.destinationName;
        String duration = dataOptions.duration;
        String number = dataOptions.flightNumber;
        // Station codes, names, duration and number are taken straight from the segment for both
        // the detailed and the plain card.
        FlightInfoItem flightInfo = new FlightInfoItem(false, originCode, originName, destinationCode, destinationName,
                duration, null, null, aircraft, fromLabel, departureHour, toLabel, arrivalHour, null, null, null,
                dateLabel, arrivalLabel, seatText, alternateSeatText, extras, terminal, height, number, 57537);
        return new FlightDetailsAdapterItem.FlightItem(false, flightInfo, 1);
    }

    /**
     * Returns a layover carrying the text from durationBetween when both segments are present.
     * When either segment is null it returns an empty layover with null text. Example: a previous
     * segment arriving at 10:15 and a next one departing at 12:50 give "02:35" followed by the
     * resource suffix.
     */
    private final FlightLayoverItem buildLayover(FlightSegment previousData, FlightSegment nextData) {
        int step = rollingOther + 67;
        rollingIndex = step % 128;
        missing: {
            if ((step % 2 == 0 ? 1 : 0) != 1) {
                if ((previousData != null ? 1 : 0) != 1) {
                    break missing;
                }
            } else {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (previousData == null) {
                    break missing;
                }
            }
            int next = rollingOther + 99;
            rollingIndex = next % 128;
            int parity = next % 2;
            if (nextData != null) {
                ValuePair<String, Integer> durationBetween = durationBetween(previousData, nextData);
                try {
                    return new FlightLayoverItem(false, durationBetween.first, 1);
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        // Reached through break missing when previousData is null, or by falling out of the block
        // when nextData is null.
        FlightLayoverItem layoverItem = new FlightLayoverItem(false, null, 2);
        int next = rollingOther + 79;
        rollingIndex = next % 128;
        int parity = next % 2;
        return layoverItem;
    }

    /**
     * Turns a terminal string into display text. Null or empty input gives null. Otherwise the
     * text after a slash, as returned by StringHelper.substringAfter, or the whole input when
     * there is no slash, is appended to a prefix decoded from encodedChars. For example, "X/Y"
     * keeps only "Y".
     */
    private static String formatSlash(String date) {
        int step = rollingOther + 77;
        rollingIndex = step % 128;
        int mode = step % 2 == 0 ? 49 : 36;
        String str = date;
        // empty ends as 1 when date is null or has length 0, and as 0 otherwise; the labelled
        // blocks only route those two outcomes.
        int empty;
        checked: {
            blank: {
                if (mode != 36) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (date == null) {
                        break blank;
                    }
                } else if (date == null) {
                    break blank;
                }
                if (date.length() != 0) {
                    empty = 0;
                    break checked;
                }
            }
            int next = rollingOther + 39;
            rollingIndex = next % 128;
            int parity = next % 2;
            empty = 1;
        }
        if (empty != 0) {
            int next = rollingIndex + 7;
            rollingOther = next % 128;
            int parity = next % 2;
            return null;
        }
        if (StringHelper.contains(date, "/", false)) {
            int next = rollingIndex + 85;
            rollingOther = next % 128;
            if (next % 2 != 0) {
                str = StringHelper.substringAfter(date, "/");
                try {
                    int x = 5 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                str = StringHelper.substringAfter(date, "/");
            }
        }
        StringBuilder builder = new StringBuilder();
        // keyValues gives offset 0, count 38, no shift and no rotation, so decode takes all of
        // encodedChars. byteValues holds one flag per character and picks which character method
        // decode applies at each position.
        int[] keyValues = {0, 38, 0, 0};
        byte[] byteValues = {0, 0, 0, 0, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 1, 0, 1, 0, 0, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1,
                1, 0, 1, 0, 1, 1, 0, 1};
        Object[] destination = new Object[1];
        decode(keyValues, byteValues, false, destination);
        // decode leaves its result in destination[0]. The prefix is decoded again on every call
        // with non-empty input, interned, and placed before the kept terminal text.
        return builder.append(((String) destination[0]).intern()).append(str).toString();
    }

    /**
     * Returns the seat label, a space and the text, so "14C" becomes the label followed by " 14C".
     * Null, empty and the placeholder "_" give null.
     */
    private final String withPrefix(String text) {
        int step = rollingIndex + 13;
        rollingOther = step % 128;
        int parity = step % 2;
        int empty = 0;
        if (text != null) {
            int next = rollingIndex + 81;
            rollingOther = next % 128;
            if (next % 2 != 0) {
                int length = text.length();
                int nonEmpty;
                try {
                    ((Object) null).hashCode();
                    nonEmpty = length != 0 ? 1 : 0;
                } catch (Throwable e) {
                    throw e;
                }
                if (nonEmpty == 0) {
                    empty = 1;
                }
            } else if ((text.length() != 0 ? 1 : 0) == 0) {
                empty = 1;
            }
        } else {
            empty = 1;
        }
        // empty is 1 for null or zero-length text on either parity path; only then, or for "_", is
        // null returned.
        if (empty == 0 && !Checks.areEqual(text, "_")) {
            String formatted = new StringBuilder().append(getStringValue())
                    .append(new StringBuilder().append(' ').append(text).toString()).toString();
            Checks.checkExpressionNotNull(formatted, "");
            return formatted;
        }
        int last = rollingOther + 9;
        rollingIndex = last % 128;
        int lastParity = last % 2;
        return null;
    }

    /**
     * Builds the extra rows of a detailed flight card in a fixed order: meals, then the stream
     * entry, then onboard WiFi. When isSundor is TRUE the result is an empty list, whatever the
     * other flags hold.
     */
    private final ArrayList<FlightInfoExtraDataItem> buildExtras(FlightData data) {
        Boolean sundor = data.isSundor;
        Boolean yes = Boolean.TRUE;
        boolean skipExtras = Checks.areEqual(sundor, yes);
        boolean needsWifi = Checks.areEqual(data.hasWifi, yes);
        boolean needsDreamStream = Checks.areEqual(data.hasDreamStream, yes);
        if (skipExtras) {
            return new ArrayList<>();
        }
        ArrayList<FlightInfoExtraDataItem> result = new ArrayList<>();
        Iterable meals = data.meals;
        String mealString = null;
        int zero = 0;
        // The 20/75 pair stands for meals != null; a null meals list simply adds no meal row.
        if ((meals != null ? 20 : 75) == 20) {
            int step = rollingOther + 37;
            rollingIndex = step % 128;
            int parity = step % 2;
            for (MealItem mealFeature : (Iterable<MealItem>) meals) {
                String name = mealFeature.name;
                Integer count = mealFeature.count;
                // Left-to-right text is "name x count". A null count prints as "null", because
                // StringBuilder appends null objects that way.
                String fullString = new StringBuilder().append(name).append(" x ").append(count).toString();
                // In right-to-left layouts the "x" goes through formatter.wrap() and is inserted
                // at {0}. The meal name is passed as the {1} argument, so any quotes or braces in
                // it are kept as plain text.
                if (checkFlag()) {
                    // The count is written into the pattern itself, so count 2 gives "{1} {0} 2"
                    // and the result reads name, wrapped x, count.
                    String pattern = new StringBuilder().append("{1}").append(" {0} ").append(count).toString();
                    TextDirectionFormatter formatter = TextDirectionFormatter.getInstance();
                    fullString = MessageFormat.format(pattern,
                            formatter.wrap("x", formatter.defaultDirection, true).toString(), name);
                    Checks.checkExpressionNotNull(fullString, "");
                }
                // True while mealString is still null or empty, that is, for the first meal, which
                // becomes the whole string. Later meals are joined with ", ", so two meals give "A
                // x 1, B x 2".
                if (((mealString != null && mealString.length() != 0 ? 0 : 1) != 0 ? 65 : 32) != 32) {
                    int next = rollingOther + 99;
                    rollingIndex = next % 128;
                    int nextParity = next % 2;
                    mealString = fullString;
                    continue;
                }
                mealString = new StringBuilder().append(mealString).append(", ").append(fullString).toString();
            }
        }
        // True only when mealString is non-null and non-empty, so an empty meal list adds no meal
        // row.
        if ((((mealString != null ? 12 : 60) != 12 || (mealString.length() != 0 ? 31 : 3) == 3 ? 1 : zero) ^ 1) != 0) {
            Checks.checkNotNull(mealString);
            result.add(new FlightInfoExtraDataItem(il.co.elal.mobile.R.drawable.ic_timeline_flight_info_meal_icon,
                    mealString));
        }
        // The stream and WiFi rows use fixed texts and icons and always follow the meal row.
        if (needsDreamStream) {
            Checks.checkExpressionNotNull("DreamStream", "");
            result.add(new FlightInfoExtraDataItem(il.co.elal.mobile.R.drawable.ic_timeline_flight_info_dream_stream_icon,
                    "DreamStream"));
        }
        if (needsWifi) {
            Checks.checkExpressionNotNull("Onboard WiFi", "");
            result.add(new FlightInfoExtraDataItem(il.co.elal.mobile.R.drawable.ic_timeline_flight_info_wifi_icon,
                    "Onboard WiFi"));
        }
        return result;
    }

    /**
     * Returns the layover text and a second number; both are null when either segment is null. The
     * text is the gap from flight's arrival to otherData's departure as zero-padded hours and
     * minutes, followed by string resource 2131952603.
     */
    private final ValuePair<String, Integer> durationBetween(FlightSegment flight, FlightSegment otherData) {
        int step = rollingIndex + 17;
        rollingOther = step % 128;
        int parity = step % 2;
        missing: {
            if ((flight != null ? 1 : 0) != 0) {
                int next = rollingOther + 29;
                rollingIndex = next % 128;
                if (next % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (otherData == null) {
                        break missing;
                    }
                } else if (otherData == null) {
                    break missing;
                }
                DateFormatter formatter = DateFormatter.INSTANCE;
                // DateFormatter.parseDate turns each raw time string into a value that DateTime
                // accepts; arrival belongs to the earlier segment and departure to the later one.
                DateTime arrival = new DateTime(DateFormatter.parseDate(flight.arrivalTime));
                DateTime departure = new DateTime(DateFormatter.parseDate(otherData.departureTime));
                // Hours come from Hours.hoursBetween, while the minutes shown are the remainder of
                // the total minutes. For example, 155 minutes gives 2 hours and 155 - 2*60 = 35,
                // so "02:35".
                int durationHours = Hours.hoursBetween(arrival, departure).iPeriod;
                int minutes = Minutes.minutesBetween(arrival, departure).iPeriod;
                int hours = minutes / 60;
                StringCompanion companion = StringCompanion.INSTANCE;
                String format = String.format("%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(durationHours), Integer.valueOf(minutes - hours * 60)}, 2));
                Checks.checkExpressionNotNull(format, "");
                String duration = String.format("%s %s",
                        Arrays.copyOf(new Object[]{format, context.getString(2131952603)}, 2));
                Checks.checkExpressionNotNull(duration, "");
                // secondsBetween is called with departure first, so when departure comes after
                // arrival the count is negative, for example -9300 for the 155-minute gap.
                BaseSingleFieldPeriod seconds = Seconds.secondsBetween(departure, arrival);
                ValuePair<String, Integer> reactSlider = new ValuePair<>(duration, seconds.iPeriod);
                int last = rollingIndex + 59;
                rollingOther = last % 128;
                if ((last % 2 != 0 ? 0 : 1) != 1) {
                    try {
                        int x = 43 / 0;
                        return reactSlider;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return reactSlider;
            }
        }
        return new ValuePair<>(null, null);
    }

    // Decodes a slice of encodedChars into destination[0].
    private static void decode(int[] keyValues, byte[] byteValues, boolean shouldFlip, Object[] destination) {
        // The steps run in this order: map every source character through method d, copy the slice
        // from offset of length count, transform each character with a or b chained on the
        // previous output, rotate, optionally reverse, and finally shift down by delta. Any
        // failure, including a checked exception from a reflective call, leaves through
        // sneakyThrow as an unchecked throw.
        try {
            IndexHolder index = new IndexHolder();
            // keyValues must hold at least four entries: offset, count, delta and rotation. offset
            // + count must fit inside encodedChars, or arraycopy throws.
            int offset = keyValues[0];
            int count = keyValues[1];
            int delta = keyValues[2];
            int rotation = keyValues[3];
            char[] sourceChars = encodedChars;
            // A 0 here means encodedChars is non-null. The whole array is mapped before any
            // slicing, so offset and count apply to the mapped characters.
            if ((sourceChars != null ? 0 : 1) == 0) {
                int len = sourceChars.length;
                char[] chars = new char[len];
                int i = 0;
                while ((i < len ? 1 : 0) != 0) {
                    int step = sequenceIndex + 27;
                    nextIndex = step % 128;
                    if (step % 2 != 0) {
                        char source = sourceChars[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) source};
                            // Method d is looked up once through DecoderRegistry.loadClass and
                            // cached in methodCache under a fixed key; later characters and later
                            // calls reuse the cached Method.
                            Object method = DecoderRegistry.methodCache.get(-2096570604);
                            if (method == null) {
                                int classId = android.text.TextUtils.indexOf("", "", 0) + 15;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) DecoderRegistry.loadClass(classId,
                                        (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1),
                                        ViewConfiguration.getEdgeSlop() >> 16)).getMethod("d", int.class);
                                DecoderRegistry.methodCache.put(-2096570604, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps exceptions from the target in an
                            // InvocationTargetException, so the cause is rethrown when there is
                            // one, and the exception itself otherwise.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        chars[i] = decodedChar;
                        i >>>= 0;
                        continue;
                    }
                    char source = sourceChars[i];
                    char decodedChar;
                    try {
                        Object[] args = {(int) source};
                        Object method = DecoderRegistry.methodCache.get(-2096570604);
                        if (method == null) {
                            int classId = 15 - (KeyEvent.getMaxKeyCode() >> 16);
                            char marker = (char) View.resolveSize(0, 0);
                            long currentTime = SystemClock.elapsedRealtime();
                            method = ((Class) DecoderRegistry.loadClass(classId, marker,
                                    1 - (currentTime < 0L ? -1 : currentTime == 0L ? 0 : 1)))
                                    .getMethod("d", int.class);
                            DecoderRegistry.methodCache.put(-2096570604, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[i] = decodedChar;
                    i++;
                }
                sourceChars = chars;
            }
            // destChars holds count characters; a count of zero gives an empty string.
            char[] destChars = new char[count];
            int noFlags;
            try {
                System.arraycopy(sourceChars, offset, destChars, 0, count);
                noFlags = byteValues != null ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            // noFlags is 1 only when byteValues is null, and then this whole step is skipped.
            // Otherwise byteValues must have at least count entries.
            if (noFlags != 1) {
                char[] xChars = new char[count];
                index.value = 0;
                // previous starts at the zero character and then carries each produced character
                // into the next call, so every output depends on the one before it.
                char previous = '\0';
                while (true) {
                    if ((index.value < count ? 92 : 2) != 92) {
                        destChars = xChars;
                        break;
                    }
                    // A flag of 1 selects method a and any other value selects method b; both
                    // receive the current character first and the previous output second.
                    if (byteValues[index.value] == 1) {
                        int position = index.value;
                        char current = destChars[index.value];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DecoderRegistry.methodCache.get(110584270);
                            if (method == null) {
                                int classId = 14 - android.os.Process.getGidForName("");
                                char marker = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) DecoderRegistry.loadClass(classId, marker,
                                        (timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1))
                                        .getMethod("a", int.class, int.class);
                                DecoderRegistry.methodCache.put(110584270, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        xChars[position] = decodedChar;
                        int step = sequenceIndex + 51;
                        nextIndex = step % 128;
                        int parity = step % 2;
                    } else {
                        int position = index.value;
                        char current = destChars[index.value];
                        char decodedChar;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = DecoderRegistry.methodCache.get(998087951);
                            if (method == null) {
                                method = ((Class) DecoderRegistry.loadClass(View.resolveSize(0, 0) + 15,
                                        (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("b", int.class, int.class);
                                DecoderRegistry.methodCache.put(998087951, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        xChars[position] = decodedChar;
                    }
                    // The loop itself never changes index.value. It relies on method c, which
                    // receives the shared IndexHolder in both arguments, to move it forward until
                    // it reaches count.
                    previous = xChars[index.value];
                    try {
                        Object[] args = new Object[2];
                        args[1] = index;
                        args[0] = index;
                        Object method = DecoderRegistry.methodCache.get(1111333712);
                        if (method == null) {
                            method = ((Class) DecoderRegistry.loadClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 15, (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    Color.green(0))).getMethod("c", Object.class, Object.class);
                            DecoderRegistry.methodCache.put(1111333712, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Rotation moves the first rotation characters to the end: with count 5 and rotation
            // 2, "abcde" becomes "cdeab". rotation must not exceed count, or the arraycopy calls
            // fail.
            if (rotation > 0) {
                char[] yChars = new char[count];
                try {
                    System.arraycopy(destChars, 0, yChars, 0, count);
                    int tail = count - rotation;
                    System.arraycopy(yChars, 0, destChars, tail, rotation);
                    System.arraycopy(yChars, rotation, destChars, 0, tail);
                } catch (Exception e) {
                    throw e;
                }
            }
            // Reverses the characters when shouldFlip is set, so "abc" becomes "cba"; formatSlash
            // passes false.
            if (shouldFlip) {
                int step = nextIndex + 27;
                sequenceIndex = step % 128;
                int parity = step % 2;
                char[] dataChars = new char[count];
                int pos = 0;
                while (true) {
                    index.value = pos;
                    if (index.value >= count) {
                        break;
                    }
                    dataChars[index.value] = destChars[count - index.value - 1];
                    pos = index.value + 1;
                }
                destChars = dataChars;
            }
            // Subtracts delta (keyValues[2]) from every character, so delta 3 turns 'd' into 'a';
            // formatSlash passes 0, so this step is skipped there.
            if (delta > 0) {
                int pos = 0;
                while (true) {
                    index.value = pos;
                    if (index.value >= count) {
                        break;
                    }
                    int step = nextIndex + 35;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    int position;
                    try {
                        position = index.value;
                    } catch (Exception e) {
                        throw e;
                    }
                    destChars[position] = (char) (destChars[index.value] - keyValues[2]);
                    pos = index.value + 1;
                }
            }
            // Only a completed pass stores a result; if anything throws, destination[0] keeps
            // whatever it held before.
            destination[0] = new String(destChars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
