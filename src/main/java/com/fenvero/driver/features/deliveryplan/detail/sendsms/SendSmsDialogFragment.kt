/*
 * Shows a bottom sheet of issue labels from which the driver reports an issue code and text to a
 * listener, either by tapping a label or by typing free text. newInstance parses "code|label"
 * strings into a label list and a label-to-code map kept in the fragment arguments; onViewCreated
 * and every list row read that map back. The listener is taken from the parent fragment or else
 * the host context in onAttach and cleared in onDetach, so clicks after detaching are ignored. A
 * call button opens a fixed web address in an external viewer.
 */
package com.fenvero.driver.features.deliveryplan.detail.sendsms

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.BottomSheetBehavior
import android.support.design.widget.BottomSheetDialog
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.fenvero.driver.R

import kotlinx.android.synthetic.main.dialog_sendsms_list.view.*

import timber.log.Timber

class SendSmsDialogFragment : BottomSheetDialogFragment() {

    /**
     * Receives the issue code and the text to send; the code is an empty string when no match is
     * found in the map.
     */
    interface Listener {
        fun onItemSMSClicked(code: String, value: String)
    }

    /**
     * Set only between onAttach and onDetach.
     */
    private var mListener: Listener? = null

    companion object {
        @JvmStatic
        fun newInstance(issueList: ArrayList<String>): SendSmsDialogFragment {
            return SendSmsDialogFragment().apply {
                val arguments = Bundle()
                val items = ArrayList<String>()
                val hashmap = HashMap<String, String>()

                val hashmapList = ArrayList<HashMap<String, String>>()

                for (i in 0..(issueList.count() - 1)) {
                    // Example: "A1|Late" gives label "Late" and code "A1"; a repeated label
                    // overwrites the earlier code in the map.
                    val issue = issueList[i].split("|").toTypedArray()
                    items.add(issue[1])
                    hashmap[issue[1]] = issue[0]
                }
                // The last parsed label is left out of the displayed list while its code stays in
                // the map.
                items.removeAt(items.count() - 1)
                // The single map is wrapped in a one-element list; readers always take index 0.
                hashmapList.add(hashmap)
                arguments.putStringArrayList("ARG_ITEMS", items)
                arguments.putSerializable("ARG_MAP_ITEMS", hashmapList)

                this.arguments = arguments
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Forces the sheet fully open when shown so the whole list and the input are visible
        // without dragging.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet: View? = d.findViewById(R.id.design_bottom_sheet)
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(R.layout.dialog_sendsms_list,
                container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.list.layoutManager = LinearLayoutManager(context)
        view.list.adapter = arguments?.getStringArrayList("ARG_ITEMS")?.let {
            SendSmsAdapter(it)
        } ?: SendSmsAdapter(ArrayList())

        // Unchecked cast; fails if the fragment was not built through newInstance.
        val hashmapList = arguments?.getSerializable("ARG_MAP_ITEMS") as ArrayList<HashMap<String, String>>
        val hashmap = hashmapList[0]

        view.send.setOnClickListener {
            mListener?.let {
                val inputText = view.inputText

                val getInputText = inputText.text.toString()
                // Whitespace-only input sends nothing and keeps the dialog open.
                if (getInputText.isNotEmpty() && !getInputText.isBlank()) {
                    // Free text is reported under the code mapped to the label "Khác", or an empty
                    // code if that label is absent.
                    it.onItemSMSClicked(getIssueCode(hashmap, "Khác"), getInputText)
                    dismiss()
                }
            }
        }
        view.btnCall.setOnClickListener {
            onSupportCallClicked()
        }
    }

    /**
     * Looks up the code for a label, returning an empty string for an unknown label.
     */
    fun getIssueCode(hashmap: HashMap<String, String>, key: String): String {
        return if (hashmap.containsKey(key)) {
            hashmap[key].toString()
        } else {
            ""
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent fragment takes precedence over the activity; whichever is chosen must implement
        // Listener or the cast throws.
        mListener = if (parentFragment != null) parentFragment as Listener else context as Listener
    }

    override fun onDetach() {
        mListener = null
        super.onDetach()
    }

    /**
     * Starts a view intent in a new task; failures such as no app able to open the address are
     * only logged.
     */
    fun onSupportCallClicked() {
        val phone = "https://zalo.me"
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(phone))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context!!.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private inner class SendSmsAdapter(private val mItems: ArrayList<String>) : RecyclerView.Adapter<ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(LayoutInflater.from(parent.context), parent)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.text.text = mItems[position]
        }

        override fun getItemCount(): Int {
            return mItems.size
        }
    }

    /**
     * Row view; tapping its text reports that label and its mapped code, then closes the dialog.
     */
    private inner class ViewHolder internal constructor(inflater: LayoutInflater, parent: ViewGroup) : RecyclerView.ViewHolder(inflater.inflate(R.layout.dialog_sendsms_item, parent, false)) {
        internal val text: TextView = itemView.findViewById(R.id.text)
        /**
         * Each holder reads the label-to-code map from the fragment arguments again when created.
         */
        var hashmapList: ArrayList<HashMap<String, String>> = arguments?.getSerializable("ARG_MAP_ITEMS") as ArrayList<HashMap<String, String>>
        var map: HashMap<String, String> = hashmapList[0]

        init {
            text.setOnClickListener {
                mListener?.let {
                    // The label text serves as both the map key and the value sent.
                    it.onItemSMSClicked(getIssueCode(map, text.text.toString()), text.text.toString())
                    this@SendSmsDialogFragment.dismiss()
                }
            }
        }
    }
}
