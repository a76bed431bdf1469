/*
 * Holds final references to a color-picker layout's views: a ScrollView root, a card, eleven
 * LineColorPickerGrid grids, two images and a title. It offers only its constructor, which assigns
 * fields from views the caller already found, so no lookup or check happens here; e() returns
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.fenneria.commons.views.LineColorPickerGrid;
import com.fenneria.commons.views.MyTextView;

public final class ColorPickerBinding implements s2.a {
    @NonNull
    public final ScrollView root;

    @NonNull
    public final CardView card;

    @NonNull
    public final LineColorPickerGrid colorGridOne;

    @NonNull
    public final LineColorPickerGrid colorGridTwo;

    @NonNull
    public final LineColorPickerGrid colorGridThree;

    @NonNull
    public final LineColorPickerGrid colorGridFour;

    @NonNull
    public final LineColorPickerGrid colorGridFive;

    @NonNull
    public final LineColorPickerGrid colorGridSix;

    @NonNull
    public final LineColorPickerGrid colorGridSeven;

    @NonNull
    public final LineColorPickerGrid colorGridEight;

    @NonNull
    public final LineColorPickerGrid colorGridNine;

    @NonNull
    public final LineColorPickerGrid colorGridTen;

    @NonNull
    public final LineColorPickerGrid colorGridEleven;

    @NonNull
    public final ImageView headerImage;

    @NonNull
    public final ImageView footerImage;

    @NonNull
    public final MyTextView titleText;

    /**
     * The parameter order differs from the field order: footerImage sits between colorGridNine and
     * colorGridTen, and the two image parameters come right after root. A positional call has to
     * follow this list exactly, as the compiler catches a swap only when the classes differ.
     */
    public ColorPickerBinding(
        @NonNull ScrollView root,
        @NonNull ImageView imageOne,
        @NonNull ImageView imageTwo,
        @NonNull CardView card,
        @NonNull MyTextView text,
        @NonNull MyTextView titleText,
        @NonNull LineColorPickerGrid colorGridOne,
        @NonNull LineColorPickerGrid colorGridTwo,
        @NonNull LineColorPickerGrid colorGridThree,
        @NonNull LineColorPickerGrid colorGridFour,
        @NonNull LineColorPickerGrid colorGridFive,
        @NonNull LineColorPickerGrid colorGridSix,
        @NonNull LineColorPickerGrid colorGridSeven,
        @NonNull LineColorPickerGrid colorGridEight,
        @NonNull LineColorPickerGrid colorGridNine,
        @NonNull ImageView footerImage,
        @NonNull LineColorPickerGrid colorGridTen,
        @NonNull LineColorPickerGrid colorGridEleven
    ) {
        this.root = root;
        // headerImage is taken from the third parameter, imageTwo.
        this.headerImage = imageTwo;
        this.card = card;
        this.titleText = titleText;
        this.colorGridOne = colorGridOne;
        this.colorGridTwo = colorGridTwo;
        this.colorGridThree = colorGridThree;
        this.colorGridFour = colorGridFour;
        this.colorGridFive = colorGridFive;
        this.colorGridSix = colorGridSix;
        this.colorGridSeven = colorGridSeven;
        this.colorGridEight = colorGridEight;
        this.colorGridNine = colorGridNine;
        this.footerImage = footerImage;
        this.colorGridTen = colorGridTen;
        this.colorGridEleven = colorGridEleven;
    }

    @Override
    @NonNull
    public final View e() {
        // Returns root, the ScrollView passed as the first parameter.
        return root;
    }
}
