// l_2 is com.google.android.material.datepicker.MaterialDatePicker (its b0() is DialogFragment.dismiss()).
package com.google.android.material.datepicker

typealias l_2 = MaterialDatePicker<Any?>
