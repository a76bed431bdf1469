/*
 * Turns a Lottie AnimatableTransform into live keyframe animations and composes them into an
 * android Matrix; it also serves as a view binding for a year of small months. The transform
 * constructor creates one animation per part the transform has. addAnimationsTo registers them
 * with a layer, applyListener subscribes to their updates, setValueCallback overrides or creates
 * them, and getMatrix or getMatrixAt build a matrix from their values. Every field is typed Object
 * and cast on use, so each method works only on the kind of instance it serves and throws
 * ClassCastException on the other.
 */
package app.binding;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import java.util.Collections;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.animatable.AnimatableValue;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.FloatKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.SplitDimensionPathKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.ScaleXY;
import androidx.viewbinding.ViewBinding;

/**
 * Shared holder: built from a transform it keeps the keyframe animations and matrices,
 * built as a binding it keeps a root layout, a grid and twelve small month views in the same fields.
 */
public final class TransformAnimation implements ViewBinding {

    /**
     * On a transform instance, a single Matrix that getMatrix and getMatrixAt reset and return, so
     * each call overwrites the previous result and a caller needing two must copy; on a binding
     * instance, the root RelativeLayout.
     */
    public final Object matrix;
    /**
     * The non-final fields hold animations that setValueCallback can create when they are null; on
     * a binding instance they hold month bindings.
     */
    public Object anchorPointAnimation;
    public Object positionAnimation;
    public Object scaleAnimation;
    public Object rotationAnimation;
    public Object skew;
    /**
     * The three skew matrices are scratch space for getMatrix; on a binding instance they hold the
     * grid, January and February.
     */
    public final Object skewMatrix1Matrix;
    public final Object skewMatrix2Matrix;
    public final Object skewMatrix3Matrix;
    /**
     * A nine-float scratch array that getMatrix fills in row-major order before each setValues
     * call; on a binding instance it holds March.
     */
    public final Object mValues;
    public Object skewAngle;
    public Object opacityAnimation;
    public Object startOpacityAnimation;
    public Object endOpacityAnimation;

    /**
     * Each part the transform lacks leaves its animation null, and getMatrix and applyListener
     * skip null parts, so an absent part contributes nothing.
     */
    public TransformAnimation(final AnimatableTransform transform) {
        this.matrix = new Matrix();
        final AnimatablePathValue anchorPoint = transform.getAnchorPoint();
        this.anchorPointAnimation = anchorPoint == null ? null : anchorPoint.createAnimation();
        final AnimatableValue position = transform.getPosition();
        this.positionAnimation = position == null ? null : position.createAnimation();
        final AnimatableValue scale = transform.getScale();
        this.scaleAnimation = scale == null ? null : scale.createAnimation();
        final AnimatableFloatValue rotation = transform.getRotation();
        this.rotationAnimation = rotation == null ? null : rotation.createAnimation();
        final AnimatableFloatValue skewValue = transform.getSkew();
        FloatKeyframeAnimation skewAnimation;
        if (skewValue == null) {
            skewAnimation = null;
        } else {
            // The skew animation must be a FloatKeyframeAnimation because getMatrix reads it
            // through getFloatValue; any other type fails this cast.
            skewAnimation = (FloatKeyframeAnimation) skewValue.createAnimation();
        }
        this.skew = skewAnimation;
        // The three skew matrices and the nine-value buffer are always built, since
        // setValueCallback may add a skew later. getMatrix touches them only when skew is set.
        this.skewMatrix1Matrix = new Matrix();
        this.skewMatrix2Matrix = new Matrix();
        this.skewMatrix3Matrix = new Matrix();
        this.mValues = new float[9];
        final AnimatableFloatValue skewAngleValue = transform.getSkewAngle();
        // skewAngle is read only when skew is present; with skew set and skewAngle null, getMatrix
        // treats the angle as 0.
        this.skewAngle = skewAngleValue == null ? null : (FloatKeyframeAnimation) skewAngleValue.createAnimation();
        final AnimatableValue opacity = transform.getOpacity();
        // Unlike the other parts, a missing opacity just leaves the field at its default null.
        if (opacity != null) {
            this.opacityAnimation = opacity.createAnimation();
        }
        final AnimatableFloatValue startOpacity = transform.getStartOpacity();
        if (startOpacity != null) {
            this.startOpacityAnimation = startOpacity.createAnimation();
        } else {
            this.startOpacityAnimation = null;
        }
        final AnimatableFloatValue endOpacity = transform.getEndOpacity();
        if (endOpacity != null) {
            this.endOpacityAnimation = endOpacity.createAnimation();
        } else {
            this.endOpacityAnimation = null;
        }
    }

    /**
     * Field use is shuffled, so keep to this map: rootView in matrix and grid in
     * skewMatrix1Matrix. January to March go in skewMatrix2Matrix, skewMatrix3Matrix and mValues.
     * April to July go in the anchor point, position, scale and rotation animations. August goes
     * in opacityAnimation, September in skew, October in skewAngle, and November and December in
     * start and end opacity. Only getRoot reads any of them back.
     */
    public TransformAnimation(final RelativeLayout rootView, final GridLayout grid, final SmallMonthBinding january,
            final SmallMonthBinding february, final SmallMonthBinding march, final SmallMonthBinding april,
            final SmallMonthBinding may, final SmallMonthBinding june, final SmallMonthBinding july,
            final SmallMonthBinding august, final SmallMonthBinding september, final SmallMonthBinding october,
            final SmallMonthBinding november, final SmallMonthBinding december) {
        this.matrix = rootView;
        this.skewMatrix1Matrix = grid;
        this.skewMatrix2Matrix = january;
        this.skewMatrix3Matrix = february;
        this.mValues = march;
        this.anchorPointAnimation = april;
        this.positionAnimation = may;
        this.scaleAnimation = june;
        this.rotationAnimation = july;
        this.opacityAnimation = august;
        this.skew = september;
        this.skewAngle = october;
        this.startOpacityAnimation = november;
        this.endOpacityAnimation = december;
    }

    /**
     * Passes all nine animations, opacity ones first, including any that are null; call it again
     * after setValueCallback creates a new animation, or the layer will not have that object.
     */
    public void addAnimationsTo(final BaseLayer layer) {
        layer.addAnimation((BaseKeyframeAnimation) this.opacityAnimation);
        layer.addAnimation((BaseKeyframeAnimation) this.startOpacityAnimation);
        layer.addAnimation((BaseKeyframeAnimation) this.endOpacityAnimation);
        layer.addAnimation((BaseKeyframeAnimation) this.anchorPointAnimation);
        layer.addAnimation((BaseKeyframeAnimation) this.positionAnimation);
        layer.addAnimation((BaseKeyframeAnimation) this.scaleAnimation);
        layer.addAnimation((BaseKeyframeAnimation) this.rotationAnimation);
        layer.addAnimation((FloatKeyframeAnimation) this.skew);
        layer.addAnimation((FloatKeyframeAnimation) this.skewAngle);
    }

    /**
     * Adds the listener to each non-null animation so a change in any part reaches it; animations
     * that setValueCallback creates later are not subscribed until this runs again.
     */
    public void applyListener(final AnimationListener listener) {
        final BaseKeyframeAnimation opacity = (BaseKeyframeAnimation) this.opacityAnimation;
        if (opacity != null) {
            opacity.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation startOpacity = (BaseKeyframeAnimation) this.startOpacityAnimation;
        if (startOpacity != null) {
            startOpacity.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation endOpacity = (BaseKeyframeAnimation) this.endOpacityAnimation;
        if (endOpacity != null) {
            endOpacity.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation anchorPoint = (BaseKeyframeAnimation) this.anchorPointAnimation;
        if (anchorPoint != null) {
            anchorPoint.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation position = (BaseKeyframeAnimation) this.positionAnimation;
        if (position != null) {
            position.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation scale = (BaseKeyframeAnimation) this.scaleAnimation;
        if (scale != null) {
            scale.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation rotation = (BaseKeyframeAnimation) this.rotationAnimation;
        if (rotation != null) {
            rotation.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation skewAnimation = (FloatKeyframeAnimation) this.skew;
        if (skewAnimation != null) {
            skewAnimation.addUpdateListener(listener);
        }
        final BaseKeyframeAnimation skewAngleAnimation = (FloatKeyframeAnimation) this.skewAngle;
        if (skewAngleAnimation != null) {
            skewAngleAnimation.addUpdateListener(listener);
        }
    }

    /**
     * Properties are matched by reference, not equals. For anchor point, position, scale, rotation
     * and the three opacities, an existing animation gets the callback, while a missing one is
     * replaced by a ValueCallbackKeyframeAnimation seeded with an initial value. Returns true once
     * handled and false for any other property.
     */
    public boolean setValueCallback(final LottieValueCallback callback, final Object property) {
        if (property == LottieProperty.TRANSFORM_ANCHOR_POINT) {
            final BaseKeyframeAnimation anchorPoint = (BaseKeyframeAnimation) this.anchorPointAnimation;
            if (anchorPoint == null) {
                // The new PointF starts at (0,0), which getMatrix treats as no translation.
                this.anchorPointAnimation = new ValueCallbackKeyframeAnimation(callback, new PointF());
            } else {
                anchorPoint.setValueCallback(callback);
            }
        } else if (property == LottieProperty.TRANSFORM_POSITION) {
            final BaseKeyframeAnimation position = (BaseKeyframeAnimation) this.positionAnimation;
            if (position == null) {
                this.positionAnimation = new ValueCallbackKeyframeAnimation(callback, new PointF());
            } else {
                position.setValueCallback(callback);
            }
        } else {
            if (property == LottieProperty.TRANSFORM_POSITION_X) {
                final BaseKeyframeAnimation position = (BaseKeyframeAnimation) this.positionAnimation;
                // Split X or Y callbacks apply only when position is a
                // SplitDimensionPathKeyframeAnimation; otherwise TRANSFORM_POSITION_X matches no
                // later branch and the method returns false.
                if (position instanceof SplitDimensionPathKeyframeAnimation) {
                    final SplitDimensionPathKeyframeAnimation split = (SplitDimensionPathKeyframeAnimation) position;
                    split.setXValueCallback(callback);
                    return true;
                }
            }
            if (property == LottieProperty.TRANSFORM_POSITION_Y) {
                final BaseKeyframeAnimation position = (BaseKeyframeAnimation) this.positionAnimation;
                if (position instanceof SplitDimensionPathKeyframeAnimation) {
                    final SplitDimensionPathKeyframeAnimation split = (SplitDimensionPathKeyframeAnimation) position;
                    split.setYValueCallback(callback);
                    return true;
                }
            }
            if (property == LottieProperty.TRANSFORM_SCALE) {
                final BaseKeyframeAnimation scale = (BaseKeyframeAnimation) this.scaleAnimation;
                if (scale == null) {
                    this.scaleAnimation = new ValueCallbackKeyframeAnimation(callback, new ScaleXY());
                } else {
                    scale.setValueCallback(callback);
                }
            } else if (property == LottieProperty.TRANSFORM_ROTATION) {
                final BaseKeyframeAnimation rotation = (BaseKeyframeAnimation) this.rotationAnimation;
                if (rotation == null) {
                    this.rotationAnimation = new ValueCallbackKeyframeAnimation(callback, 0.0f);
                } else {
                    rotation.setValueCallback(callback);
                }
            } else if (property == Integer.valueOf(3)) {
                final BaseKeyframeAnimation opacity = (BaseKeyframeAnimation) this.opacityAnimation;
                if (opacity == null) {
                    this.opacityAnimation = new ValueCallbackKeyframeAnimation(callback, 100);
                } else {
                    opacity.setValueCallback(callback);
                }
            } else if (property == LottieProperty.TRANSFORM_START_OPACITY) {
                final BaseKeyframeAnimation startOpacity = (BaseKeyframeAnimation) this.startOpacityAnimation;
                if (startOpacity == null) {
                    this.startOpacityAnimation = new ValueCallbackKeyframeAnimation(callback, 100.0f);
                } else {
                    startOpacity.setValueCallback(callback);
                }
            } else if (property == LottieProperty.TRANSFORM_END_OPACITY) {
                final BaseKeyframeAnimation endOpacity = (BaseKeyframeAnimation) this.endOpacityAnimation;
                if (endOpacity == null) {
                    this.endOpacityAnimation = new ValueCallbackKeyframeAnimation(callback, 100.0f);
                } else {
                    endOpacity.setValueCallback(callback);
                }
            } else if (property == LottieProperty.TRANSFORM_SKEW) {
                if ((FloatKeyframeAnimation) this.skew == null) {
                    // A missing skew becomes a single constant keyframe of 0 so the callback has
                    // an animation to attach to; from then on getMatrix enters its skew branch.
                    this.skew = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                }
                ((FloatKeyframeAnimation) this.skew).setValueCallback(callback);
            } else {
                if (property != LottieProperty.TRANSFORM_SKEW_ANGLE) {
                    return false;
                }
                // As with skew, a constant 0 keyframe is created first and then given the
                // callback.
                if ((FloatKeyframeAnimation) this.skewAngle == null) {
                    this.skewAngle = new FloatKeyframeAnimation(Collections.singletonList(new Keyframe(Float.valueOf(0.0f))));
                }
                ((FloatKeyframeAnimation) this.skewAngle).setValueCallback(callback);
            }
        }
        return true;
    }

    /**
     * Zeroes all nine entries of mValues, so entries getMatrix does not set, such as the
     * translation slots and the first two perspective slots, start from 0 for each matrix.
     */
    public void resetSkewValues() {
        for (int i = 0; i < 9; ++i) {
            ((float[]) this.mValues)[i] = 0.0f;
        }
    }

    @Override // viewbinding.ViewBinding
    public View getRoot() {
        // Throws ClassCastException on a transform instance, where matrix is a Matrix.
        return (RelativeLayout) this.matrix;
    }

    /**
     * Because each step is pre-concatenated, the last step listed acts first on a point. The point
     * is shifted by minus the anchor, then scaled, skewed, rotated and finally moved to the
     * position. Parts at neutral values (zero offset, zero angle, scale 1) are skipped. Returns
     * the shared matrix.
     */
    public Matrix getMatrix() {
        final Matrix matrix = (Matrix) this.matrix;
        matrix.reset();
        final BaseKeyframeAnimation position = (BaseKeyframeAnimation) this.positionAnimation;
        if (position != null) {
            final PointF pointF = (PointF) position.getValue();
            if (pointF != null) {
                final float x = pointF.x;
                if (x != 0.0f || pointF.y != 0.0f) {
                    matrix.preTranslate(x, pointF.y);
                }
            }
        }
        final BaseKeyframeAnimation rotation = (BaseKeyframeAnimation) this.rotationAnimation;
        if (rotation != null) {
            final float floatValue;
            // A callback-driven rotation is read through getValue as a Float; any other rotation
            // must be a FloatKeyframeAnimation for getFloatValue.
            if (rotation instanceof ValueCallbackKeyframeAnimation) {
                floatValue = (Float) rotation.getValue();
            } else {
                floatValue = ((FloatKeyframeAnimation) rotation).getFloatValue();
            }
            if (floatValue != 0.0f) {
                matrix.preRotate(floatValue);
            }
        }
        final FloatKeyframeAnimation skewAnimation = (FloatKeyframeAnimation) this.skew;
        if (skewAnimation != null) {
            final FloatKeyframeAnimation skewAngleAnimation = (FloatKeyframeAnimation) this.skewAngle;
            // f and f2 are the cosine and sine of 90 minus the skew angle; for angle 0, or no
            // skewAngle, they are 0 and 1, and for angle 90 they are 1 and 0.
            final float f = skewAngleAnimation == null ? 0.0f
                    : (float) Math.cos(Math.toRadians(-skewAngleAnimation.getFloatValue() + 90.0f));
            final float f2 = skewAngleAnimation == null ? 1.0f
                    : (float) Math.sin(Math.toRadians(-skewAngleAnimation.getFloatValue() + 90.0f));
            // The shear factor is the tangent of the skew in degrees: skew 45 gives f3 = 1.
            final float f3 = (float) Math.tan(Math.toRadians(skewAnimation.getFloatValue()));
            this.resetSkewValues();
            final float[] values = (float[]) this.mValues;
            // rotate into the skew axis, skew, then rotate back
            values[0] = f;
            values[1] = f2;
            values[3] = -f2;
            values[4] = f;
            values[8] = 1.0f;
            final Matrix skewMatrix1 = (Matrix) this.skewMatrix1Matrix;
            skewMatrix1.setValues(values);
            this.resetSkewValues();
            values[0] = 1.0f;
            // values[3] is row 1, column 0, so this matrix maps (x, y) to (x, y + f3·x).
            values[3] = f3;
            values[4] = 1.0f;
            values[8] = 1.0f;
            final Matrix skewMatrix2 = (Matrix) this.skewMatrix2Matrix;
            skewMatrix2.setValues(values);
            this.resetSkewValues();
            // This is the transpose, and so the inverse, of the first matrix, since f² + f2² is 1.
            values[0] = f;
            values[1] = -f2;
            values[3] = f2;
            values[4] = f;
            values[8] = 1.0f;
            final Matrix skewMatrix3 = (Matrix) this.skewMatrix3Matrix;
            skewMatrix3.setValues(values);
            // The chain leaves skewMatrix3 equal to M3·M2·M1, so a point passes through the first
            // matrix, then the shear, then the third, before the rotation and position steps
            // already in matrix.
            skewMatrix2.preConcat(skewMatrix1);
            skewMatrix3.preConcat(skewMatrix2);
            matrix.preConcat(skewMatrix3);
        }
        final BaseKeyframeAnimation scale = (BaseKeyframeAnimation) this.scaleAnimation;
        if (scale != null) {
            final ScaleXY scaleXY = (ScaleXY) scale.getValue();
            final float scaleX = scaleXY.getScaleX();
            if (scaleX != 1.0f || scaleXY.getScaleY() != 1.0f) {
                matrix.preScale(scaleX, scaleXY.getScaleY());
            }
        }
        final BaseKeyframeAnimation anchorPoint = (BaseKeyframeAnimation) this.anchorPointAnimation;
        if (anchorPoint != null) {
            final PointF pointF2 = (PointF) anchorPoint.getValue();
            if (pointF2 != null && (pointF2.x != 0.0f || pointF2.y != 0.0f)) {
                // The negative anchor moves the anchor point to the origin so scale, skew and
                // rotation pivot around it.
                matrix.preTranslate(-pointF2.x, -pointF2.y);
            }
        }
        return matrix;
    }

    /**
     * Builds a partial transform for a fraction amount of the full one, reusing the shared matrix.
     * Position is multiplied by amount, scale is raised to the power amount, and rotation is
     * multiplied by amount about the anchor point. With amount 0.5, position (10, 20) gives
     * translation (5, 10), scale 4 gives 2, and rotation 90 gives 45 degrees. Skew and the anchor
     * translation are not applied.
     */
    public Matrix getMatrixAt(final float amount) {
        final BaseKeyframeAnimation position = (BaseKeyframeAnimation) this.positionAnimation;
        // pointF2 stays null when there is no rotation or no anchor, and a rotation then pivots at
        // (0,0).
        PointF pointF2 = null;
        final PointF pointF;
        if (position == null) {
            pointF = null;
        } else {
            pointF = (PointF) position.getValue();
        }
        final BaseKeyframeAnimation scale = (BaseKeyframeAnimation) this.scaleAnimation;
        final ScaleXY scaleXY;
        if (scale == null) {
            scaleXY = null;
        } else {
            scaleXY = (ScaleXY) scale.getValue();
        }
        final Matrix matrix = (Matrix) this.matrix;
        matrix.reset();
        if (pointF != null) {
            matrix.preTranslate(pointF.x * amount, pointF.y * amount);
        }
        if (scaleXY != null) {
            final double scaleX = scaleXY.getScaleX();
            final double exponent = amount;
            // At amount 0 each factor is 1, and at amount 1 it is the full scale.
            matrix.preScale((float) Math.pow(scaleX, exponent), (float) Math.pow(scaleXY.getScaleY(), exponent));
        }
        final BaseKeyframeAnimation rotation = (BaseKeyframeAnimation) this.rotationAnimation;
        if (rotation != null) {
            // Unlike getMatrix, this always reads the rotation through getValue as a Float.
            final float floatValue2 = (Float) rotation.getValue();
            final BaseKeyframeAnimation anchorPoint = (BaseKeyframeAnimation) this.anchorPointAnimation;
            if (anchorPoint != null) {
                pointF2 = (PointF) anchorPoint.getValue();
            }
            matrix.preRotate(floatValue2 * amount,
                pointF2 == null ? 0.0f : pointF2.x,
                pointF2 != null ? pointF2.y : 0.0f);
        }
        return matrix;
    }
}
