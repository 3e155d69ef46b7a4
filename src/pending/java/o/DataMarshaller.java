/*
 * Decides progression through numbered steps from a StepConfig. The default config has no
 * configured steps and a good-enough threshold of 0.
 */
package o;

import java.util.Collections;
import java.util.List;

public final class DataMarshaller implements CoreConstants$EventDataKeys$Configuration {
    private final StepConfig stepConfig;

    public DataMarshaller() {
        this(new DefaultStepConfig((byte) 0));
    }

    private DataMarshaller(StepConfig stepConfig) {
        this.stepConfig = stepConfig;
    }

    // Returns the first configured step above the given one; without configured steps, simply the next number.
    @Override // o.CoreConstants$EventDataKeys$Configuration
    public final int nextStep(int i) {
        List<Integer> steps = this.stepConfig.steps();
        if (steps == null || steps.isEmpty()) {
            return i + 1;
        }
        // The first larger entry in list order wins, so with steps [2, 5, 9] and i = 5 the result
        // is 9.
        for (int i2 = 0; i2 < steps.size(); i2++) {
            if (steps.get(i2).intValue() > i) {
                return steps.get(i2).intValue();
            }
        }
        // When no configured step lies above i, Integer.MAX_VALUE signals that there is no next
        // step.
        return Integer.MAX_VALUE;
    }

    @Override // o.CoreConstants$EventDataKeys$Configuration
    public final DispatcherIdentityResponseIdentityIdentity stepInfo(int i) {
        // A step counts as good enough once it reaches the configured threshold; with the default
        // config, every non-negative step qualifies. The last flag is always false.
        return DoubleVariant.of(i, i >= this.stepConfig.goodEnoughStep(), false);
    }

    static final class DefaultStepConfig implements StepConfig {
        private DefaultStepConfig() {
        }

        DefaultStepConfig(byte b) {
            this();
        }

        @Override // o.DataMarshaller.StepConfig
        public final int goodEnoughStep() {
            return 0;
        }

        @Override // o.DataMarshaller.StepConfig
        public final List<Integer> steps() {
            return Collections.emptyList();
        }
    }

    public interface StepConfig {
        int goodEnoughStep();

        List<Integer> steps();
    }
}
