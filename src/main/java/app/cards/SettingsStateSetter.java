/*
 * Stores the value it is called with into one MutableState, with the value's type chosen by
 * variant. Variant 0 takes a Boolean, 1 a String, and any other a Configuration.
 */
package app.cards;

import androidx.compose.runtime.MutableState;

import android.content.res.Configuration;

public final class SettingsStateSetter extends i8.j implements h8.c_2 {
    public final int variant;
    public final MutableState $any;

    public SettingsStateSetter(MutableState state, int variant) {
        super(1);
        this.variant = variant;
        this.$any = state;
    }

    @Override
    public final Object I(Object value) {
        switch (variant) {
            case 0:
                {
                    Boolean flag = (Boolean) value;
                    // Unboxing makes a null value throw before the state is set.
                    flag.booleanValue();
                    $any.setValue(flag);
                    return V7.m_2.a;
                }
            case 1:
                {
                    String text = (String) value;
                    i8.i.f("it", text);
                    $any.setValue(text);
                    return V7.m_2.a;
                }
            default:
                {
                    Configuration configuration = (Configuration) value;
                    // The state gets its own Configuration built by the copy constructor. Later
                    // changes to the caller's object therefore do not reach the stored value.
                    Configuration configurationCopy = new Configuration(configuration);
                    $any.setValue(configurationCopy);
                    return V7.m_2.a;
                }
        }
    }
}
