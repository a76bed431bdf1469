/*
 * Lets a click on whatever view it is attached to toggle one of three checkboxes in a
 * ScrollFormBinding, chosen by toggleType: 0 toggles checkbox and 1 toggles checkbox3.
 */
package app.dialogs;

import android.view.View;

import app.binding.ScrollFormBinding;

public final class CheckToggleListener implements View.OnClickListener {
    public final int toggleType;
    public final ScrollFormBinding target;

    public CheckToggleListener(ScrollFormBinding scrollFormBinding, int i) {
        this.toggleType = i;
        this.target = scrollFormBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.toggleType) {
            case 0:
                ScrollFormBinding $this$apply = this.target;
                i8.i.f("$this_apply", $this$apply);
                $this$apply.checkbox.toggle();
                return;
            case 1:
                ScrollFormBinding $this$apply2 = this.target;
                i8.i.f("$this_apply", $this$apply2);
                $this$apply2.checkbox3.toggle();
                return;
            // Every value other than 0 and 1 lands here, so an unexpected type toggles checkbox2
            // instead of failing.
            default:
                ScrollFormBinding $this$apply3 = this.target;
                i8.i.f("$this_apply", $this$apply3);
                $this$apply3.checkbox2.toggle();
                return;
        }
    }
}
