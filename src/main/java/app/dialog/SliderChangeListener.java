/*
 * Reacts to two sliders on a SliderSettingsScreen, one per kind. Kind 0 drives the overlay value
 * and its label, and any other kind drives the blur radius and its label. valueHolder keeps this
 * slider's last applied value, and sliderIndex supplies the value for the other argument. Each
 * change therefore calls applyValues with the overlay value first and the blur radius second.
 */
package app.dialog;

import com.google.android.material.slider.Slider;
import com.fenneria.commons.views.MyTextView;
import binding.WallpaperBinding;
import app.ui.selection.FloatHolder;

public final class SliderChangeListener {
    public final int kind;
    public final FloatHolder valueHolder;
    public final SliderSettingsScreen presenter;
    public final FloatHolder sliderIndex;
    
    public SliderChangeListener(FloatHolder first, SliderSettingsScreen second, FloatHolder third, int kind) {
        this.kind = kind;
    this.valueHolder = first;
    this.presenter = second;
    this.sliderIndex = third;
}
    
    /**
     * Both kinds only pass the slider to i8.i.f, and a touch changes no state.
     */
    public final void onSliderTouch(Object slider) {
        switch (kind) {
            case 0:
                Slider uiSlider = (Slider) slider;
                i8.i.f("slider", uiSlider);
                break;
            default:
                Slider deviceSlider = (Slider) slider;
                i8.i.f("slider", deviceSlider);
        }
    }
    
    public final void onValueChange(Object value) {
        switch (kind) {
            case 0:
                Slider slider = (Slider) value;
                i8.i.f("slider", slider);
                float m4 = slider.getValue();
                // The equality check skips repeated work. For example, a report of 0.5 after 0.5
                // leaves the label and applyValues untouched.
                if (m4 != valueHolder.value) {
                    valueHolder.value = m4;
                    SliderSettingsScreen presenter = this.presenter;
                    WallpaperBinding itemBinding = presenter.binding;
                    if (itemBinding != null) {
                        // The binding must exist, which means the view has been created. Otherwise
                        // the branch calls i8.i.m and throws a NullPointerException.
                        String format = SliderSettingsScreen.formatValue(m4);
                        ((MyTextView) itemBinding.getOverlayValue()).setText(format);
                        presenter.applyValues(m4, sliderIndex.value);
                        break;
                    } else {
                        i8.i.m("binding");
                        throw null;
                    }
                }
                break;
            default:
                Slider ui_slider = (Slider) value;
                i8.i.f("slider", ui_slider);
                float brightnessLevel = ui_slider.getValue();
                if (brightnessLevel != valueHolder.value) {
                    valueHolder.value = brightnessLevel;
                    SliderSettingsScreen uiPresenter = this.presenter;
                    WallpaperBinding labelBinding = uiPresenter.binding;
                    if (labelBinding != null) {
                        String formattedText = SliderSettingsScreen.formatValue(brightnessLevel);
                        ((MyTextView) labelBinding.getBlurRadiusValue()).setText(formattedText);
                        // Here the new value goes second, and sliderIndex's value fills the first
                        // slot.
                        uiPresenter.applyValues(sliderIndex.value, brightnessLevel);
                    } else {
                        i8.i.m("binding");
                        throw null;
                    }
                }
        }
    }
}
