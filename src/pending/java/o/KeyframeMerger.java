/*
 * Prepares gradient keyframes so that the start and end of each one carry matching stop positions,
 * then passes the list to the superclass. createAnimation builds a GradientColorsAnimation over
 * the keyframes held by the base class.
 */
package o;

import java.util.Arrays;
import java.util.List;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public final class KeyframeMerger extends KeyframeValue<GradientColors, GradientColors> {
   public KeyframeMerger(List<Keyframe<GradientColors>> keyframes) {
      super(mergeKeyframes(keyframes));
   }

   // Where both ends of a keyframe have different position counts, both get the sorted union of their positions
   private static List<Keyframe<GradientColors>> mergeKeyframes(List<Keyframe<GradientColors>> keyframes) {
      // The list is changed in place through set and returned, so it must be mutable. A keyframe
      // with a null start or end, or with equal position counts, stays as it is even if the
      // positions differ.
      for(int index = 0; index < keyframes.size(); ++index) {
         Keyframe keyframe = (Keyframe)keyframes.get(index);
         GradientColors start = (GradientColors)keyframe.startValue;
         GradientColors end = (GradientColors)keyframe.endValue;
         if(start != null) {
            if(end != null) {
               if(start.getPositions().length != end.getPositions().length) {
                  float[] startPositions = start.getPositions();
                  float[] endPositions = end.getPositions();
                  float[] merged = Arrays.copyOf(startPositions, startPositions.length + endPositions.length);
                  System.arraycopy(endPositions, 0, merged, startPositions.length, endPositions.length);
                  Arrays.sort(merged);
                  int uniqueCount = 0;
                  // Starting at NaN, which equals nothing, keeps the first sorted value; each
                  // later value is kept only if it differs from the last kept one. e.g. start 0,
                  // 0.5, 1 and end 0, 1 sort to 0, 0, 0.5, 1, 1 and compact to 0, 0.5, 1.
                  float previous = Float.NaN;

                  for(int position = 0; position < merged.length; ++position) {
                     float value = merged[position];
                     int nextCount = uniqueCount;
                     float nextPrevious = previous;
                     if(value != previous) {
                        merged[uniqueCount] = merged[position];
                        nextPrevious = merged[position];
                        nextCount = uniqueCount + 1;
                     }

                     uniqueCount = nextCount;
                     previous = nextPrevious;
                  }

                  merged = Arrays.copyOfRange(merged, 0, uniqueCount);
                  keyframe = new Keyframe(start.withPositions(merged), end.withPositions(merged));
               }
            }
         }

         keyframes.set(index, keyframe);
      }

      return keyframes;
   }

   @Override
   public final BaseKeyframeAnimation<GradientColors, GradientColors> createAnimation() {
      return new GradientColorsAnimation(this.keyframes);
   }
}
