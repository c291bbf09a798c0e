// Stands in for the view properties the kotlin-android-extensions plugin makes for layout dialog_sendsms_list.
package kotlinx.android.synthetic.main.dialog_sendsms_list.view

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import com.fenvero.driver.R

val View.list: RecyclerView get() = findViewById<RecyclerView>(R.id.list)!!

val View.send: View get() = findViewById<View>(R.id.send)!!

val View.inputText: EditText get() = findViewById<EditText>(R.id.inputText)!!

val View.btnCall: View get() = findViewById<View>(R.id.btnCall)!!
