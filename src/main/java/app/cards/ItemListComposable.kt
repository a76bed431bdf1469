/*
 * Renders one card of a lazy list as a rounded, clickable list item. Its title and body may each
 * be a string resource id or a ready string. Resource bodies are formatted and parsed as legacy
 * HTML before they are displayed and passed to the click handler.
 */
package app.cards

import android.text.Html
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calendar.ui.UiLambda
import model.CardItem

class ItemListComposable(
    private val items: List<CardItem>,
    private val onClick: (Pair<String, Any?>) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val context = LocalContext.current
        val title = item.title
        // An Int title is read as a string resource; anything else must be a String or the cast
        // throws.
        val titleText: String = if (title is Int) stringResource(title) else title as String
        var text: Any? = item.text
        val textArg = item.textArg
        if (textArg != null && text is Int) {
            // The format argument may itself be a resource id, resolved through the context's
            // resources, or a String.
            val argText: String = if (textArg is Int) context.resources.getString(textArg) else textArg as String
            val textRes = text
            val formatArgs = arrayOf<Any>(argText)
            // The single argument fills the resource's format placeholder, and the result is
            // parsed as legacy HTML into a Spanned.
            text = Html.fromHtml(stringResource(textRes, *formatArgs), Html.FROM_HTML_MODE_LEGACY)
        } else if (text is Int) {
            // With no argument, the resource text is parsed as HTML unchanged.
            text = Html.fromHtml(stringResource(text), Html.FROM_HTML_MODE_LEGACY)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(12.dp))
                .clickable { onClick.invoke(titleText to text) }
        ) {
            ListItem(
                headlineContent = { Text(text = titleText) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 4.dp, vertical = 8.dp),
                supportingContent = { UiLambda(item, 16, text).invoke(currentComposer, 0) },
                colors = ListItemDefaults.colors(containerColor = MaterialTheme.colorScheme.surfaceVariant)
            )
        }
    }

}
