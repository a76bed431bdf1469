package com.fenneria.commons.activities;

import base.BaseActivity;

/**
 * The FAQ screen, opened from About with the extras app_faq, app_icon_ids, app_launcher_name;
 * its list comes with a later issue.
 */
public class FAQActivity extends BaseActivity {
}
