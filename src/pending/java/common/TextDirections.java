/*
 * Provides six shared DirectionHeuristic constants that decide whether a span of text is
 * right-to-left. Each pairs an optional classifier, which scans characters and returns 0 for RTL,
 * 1 for LTR or 2 when undecided, with a fallback used when the classifier is absent or undecided.
 * LTR and RTL have no classifier and return their fixed value. FIRSTSTRONG_LTR and FIRSTSTRONG_RTL
 * follow the first strong character. ANYRTL_LTR reports RTL if any strong RTL character appears.
 * LOCALE follows the default locale's layout direction.
 */
package common;

import java.util.Locale;

public final class TextDirections {
    public static final DirectionHeuristic ANYRTL_LTR;
    public static final DirectionHeuristic FIRSTSTRONG_LTR;
    public static final DirectionHeuristic FIRSTSTRONG_RTL;
    public static final DirectionHeuristic LOCALE;
    public static final DirectionHeuristic LTR;
    public static final DirectionHeuristic RTL;

    /**
     * Returns the class of the first strong character in the range from start to start + count,
     * and stops as soon as one is found. It returns 2 for an empty or all-neutral range. Because
     * it uses classifyFull, embedding and override marks count as strong.
     */
    static class FirstStrongClassifier implements DirectionalityClassifier {
        static final FirstStrongClassifier INSTANCE = new FirstStrongClassifier();

        private FirstStrongClassifier() {
        }

        @Override
        public int checkDirection(CharSequence charSequence, int i, int i2) {
            int i3 = 2;
            for (i2 += i; i < i2 && i3 == 2; i++) {
                i3 = TextDirections.classifyFull(Character.getDirectionality(charSequence.charAt(i)));
            }
            return i3;
        }
    }

    /**
     * With rtl set, the first RTL character returns 0 at once, while LTR characters only mark the
     * range as seen, giving 1 at the end. For example, 'ab' followed by an RTL letter gives 0,
     * 'ab' gives 1, and '12 ' gives 2.
     */
    static class FixedDirectionClassifier implements DirectionalityClassifier {
        static final FixedDirectionClassifier ANY_RTL = new FixedDirectionClassifier(true);
        private final boolean rtl;

        private FixedDirectionClassifier(boolean rtl) {
            this.rtl = rtl;
        }

        @Override
        public int checkDirection(CharSequence charSequence, int i, int i2) {
            int i3 = 0;
            int i4 = 0;
            for (i2 += i; i < i2; i++) {
                int classifyBasic = TextDirections.classifyBasic(Character.getDirectionality(charSequence.charAt(i)));
                if (classifyBasic != 0) {
                    if (classifyBasic != 1) {
                        continue;
                    }
                    if (!this.rtl) {
                        return 1;
                    }
                } else if (this.rtl) {
                    return 0;
                }
                // Reached only for a strong character whose direction is opposite to rtl.
                i4 = 1;
            }
            if (i4 != 0) {
                if (this.rtl) {
                    i3 = 1;
                }
                return i3;
            }
            return 2;
        }
    }

    static abstract class AbstractTextDirectionHeuristic implements DirectionHeuristic {
        private final DirectionalityClassifier classifier;

        protected abstract boolean defaultValue();

        AbstractTextDirectionHeuristic(DirectionalityClassifier directionalityClassifier) {
            this.classifier = directionalityClassifier;
        }

        /**
         * Throws for a null text, a negative start or count, or a range past the end; for example,
         * length 5, start 3, count 3 fails because 5 - 3 < 3.
         */
        @Override
        public boolean isRtl(CharSequence charSequence, int i, int i2) {
            if (charSequence != null) {
                if (i >= 0) {
                    if (i2 >= 0) {
                        if (charSequence.length() - i2 >= i) {
                            if (this.classifier == null) {
                                return defaultValue();
                            }
                            return checkWithClassifier(charSequence, i, i2);
                        }
                    }
                }
            }
            throw new IllegalArgumentException();
        }

        /**
         * Maps the classifier's 0 to true and 1 to false; an undecided 2 falls back to
         * defaultValue.
         */
        private boolean checkWithClassifier(CharSequence charSequence, int i, int i2) {
            i = this.classifier.checkDirection(charSequence, i, i2);
            if (i != 0) {
                if (i != 1) {
                    return defaultValue();
                }
                return false;
            }
            return true;
        }
    }

    static interface DirectionalityClassifier {
        int checkDirection(CharSequence charSequence, int i, int i2);
    }

    static class LocaleDirectionHeuristic extends AbstractTextDirectionHeuristic {
        static final LocaleDirectionHeuristic INSTANCE = new LocaleDirectionHeuristic();

        LocaleDirectionHeuristic() {
            super(null);
        }

        /**
         * Reads the default locale on every call, so a later locale change affects results;
         * returns true only when LayoutDirectionUtils reports 1.
         */
        @Override
        protected boolean defaultValue() {
            if (LayoutDirectionUtils.getLayoutDirection(Locale.getDefault()) != 1) {
                return false;
            }
            return true;
        }
    }

    static class ConstantTextDirectionHeuristic extends AbstractTextDirectionHeuristic {
        private final boolean value;

        ConstantTextDirectionHeuristic(DirectionalityClassifier directionalityClassifier, boolean z) {
            super(directionalityClassifier);
            this.value = z;
        }

        @Override
        protected boolean defaultValue() {
            return this.value;
        }
    }

    static {
        AbstractTextDirectionHeuristic abstractTextDirectionHeuristic = new ConstantTextDirectionHeuristic(null, false);
        LTR = abstractTextDirectionHeuristic;
        abstractTextDirectionHeuristic = new ConstantTextDirectionHeuristic(null, true);
        RTL = abstractTextDirectionHeuristic;
        abstractTextDirectionHeuristic = new ConstantTextDirectionHeuristic(FirstStrongClassifier.INSTANCE, false);
        FIRSTSTRONG_LTR = abstractTextDirectionHeuristic;
        abstractTextDirectionHeuristic = new ConstantTextDirectionHeuristic(FirstStrongClassifier.INSTANCE, true);
        FIRSTSTRONG_RTL = abstractTextDirectionHeuristic;
        abstractTextDirectionHeuristic = new ConstantTextDirectionHeuristic(FixedDirectionClassifier.ANY_RTL, false);
        ANYRTL_LTR = abstractTextDirectionHeuristic;
        abstractTextDirectionHeuristic = LocaleDirectionHeuristic.INSTANCE;
        LOCALE = abstractTextDirectionHeuristic;
    }

    // Maps a Character directionality to 0 (RTL), 1 (LTR) or 2 (unknown), including embeddings and overrides.
    static int classifyFull(int i) {
        switch (i) {
            case 0:
                break;
            case 1:
            case 2:
                return 0;
            default:
                // 14 and 15 are the left-to-right embedding and override marks, and 16 and 17 are
                // the right-to-left ones.
                switch (i) {
                    case 14:
                    case 15:
                        break;
                    case 16:
                    case 17:
                        return 0;
                    default:
                        return 2;
                }
        }
        return 1;
    }

    // Maps a Character directionality to 0 (RTL), 1 (LTR) or 2 (unknown).
    static int classifyBasic(int i) {
        // Only directionality 0, 1 and 2 count as strong here; embeddings and overrides map to 2.
        if (i != 0) {
            return (i == 1 || i == 2) ? 0 : 2;
        } else {
            return 1;
        }
    }
}
