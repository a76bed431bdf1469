package com.fenneria.commons.activities

import android.app.Activity
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.cards.ItemListComposable
import app.dispatch2.ActivityLambda
import com.fenneria.calendar.R
import com.fenneria.commons.models.FAQItem
import kotlin.jvm.internal.Lambda

/**
 * Composable content of a commons activity, as UiLambda 12 hands it to the app theme. Kind 1: the
 * FAQ screen, the questions and answers of the "app_faq" extra as app.cards.ItemListComposable
 * rows under a bar with a back arrow; tapping a row copies its answer (ActivityLambda 20). The two
 * flag states are the config's display flags, collected by the caller.
 */
class ActivityContentLambda(
    val activity: Activity,
    val primaryFlagState: State<Boolean>,
    val secondaryFlagState: State<Boolean>,
    val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(composer: Composer, changed: Int) {
        // A missing extra, or one that is not a list, gives an empty FAQ rather than a crash.
        val items = (activity.intent.getSerializableExtra("app_faq") as? ArrayList<FAQItem>) ?: ArrayList()
        val copyAnswer = ActivityLambda(20, activity)
        // A tapped row copies its answer (the pair's second), not its question.
        val rows = ItemListComposable(items) { copyAnswer(it.second.toString()) }
        val content: @Composable () -> Unit = {
            screens.SettingsLazyScaffold(
                null, { color: Color -> Text(stringResource(R.string.frequently_asked_questions), color = color) },
                { activity.finish() }, null, false, null, null, null, false, null
            ) { scope, _ -> scope.items(items.size) { index -> rows(this, index) } }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
