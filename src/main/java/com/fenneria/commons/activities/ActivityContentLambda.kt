package com.fenneria.commons.activities

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fenneria.commons.models.FAQItem
import kotlin.jvm.internal.Lambda

/**
 * Composable content of a commons activity, as UiLambda 12 hands it to the app theme. Kind 1: the
 * FAQ screen, the questions and answers of the "app_faq" extra. The two flag states are the
 * config's display flags, collected by the caller.
 */
class ActivityContentLambda(
    val activity: Activity,
    val primaryFlagState: State<Boolean>,
    val secondaryFlagState: State<Boolean>,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(composer: Composer, changed: Int) {
        val items = (activity.intent.getSerializableExtra("app_faq") as? ArrayList<FAQItem>) ?: ArrayList()
        val content: @Composable () -> Unit = { FaqList(items) }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}

/** A title or text of an FAQ item: a string resource id or the String itself. */
@Composable
private fun faqText(value: Any): String = if (value is Int) stringResource(value) else value.toString()

@Composable
private fun FaqList(items: List<FAQItem>) {
    LazyColumn(Modifier.fillMaxSize().systemBarsPadding()) {
        items(items) { item ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(faqText(item.title), style = MaterialTheme.typography.titleMedium)
                Text(faqText(item.text), modifier = Modifier.padding(top = 4.dp))
            }
            HorizontalDivider()
        }
    }
}
