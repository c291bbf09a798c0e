/*
 * Shows a list of trip documents inside HomeFragment. Dagger injects a presenter that is wired to
 * this fragment as its view, and each start asks the presenter to load data. The presenter answers
 * through showLoading, displayData and hideLoading. The fragment also installs its own toolbar,
 * whose left button opens the home activity's side menu, and it marks bottom menu item 4 when it
 * resumes.
 */
package com.fenvero.driver.features.orderdocument.view

import android.content.Context
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import com.fenvero.core.common.fragment.BasePresenterFragment
import com.fenvero.core.features.orderdocument.injection.OrderDocumentContractor
import com.fenvero.core.features.orderdocument.model.TripDocument
import com.fenvero.core.features.orderdocument.view.TripDocumentAdapter
import com.fenvero.driver.R
import com.fenvero.driver.application.MyApplication
import com.fenvero.driver.features.home.HomeActivity
import com.fenvero.driver.features.home.HomeFragment
import com.fenvero.driver.features.orderdocument.injection.DaggerOrderDocumentComponent
import com.fenvero.driver.features.orderdocument.injection.OrderDocumentModule
import fr.castorflex.android.smoothprogressbar.SmoothProgressBar
import javax.inject.Inject

class OrderDocumentFragment : BasePresenterFragment<OrderDocumentContractor.OrderDocumentPresenter>(), OrderDocumentContractor.OrderDocumentView {

    @Inject
    lateinit var mPresenter: OrderDocumentContractor.OrderDocumentPresenter

    @BindView(R.id.smoothProgressBar)
    lateinit var progressBar: SmoothProgressBar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: RecyclerView

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    @BindView(R.id.btnLeft)
    lateinit var btnLeft: ImageView

    @BindView(R.id.btnRight)
    lateinit var btnRight: ImageView

    @BindView(R.id.tvActionTitle)
    lateinit var tvTitle: TextView

    /**
     * Created once with the fragment and kept when the view is recreated; displayData replaces its
     * whole list.
     */
    private val mAdapter = TripDocumentAdapter()
    private lateinit var homeFragment: HomeFragment
    private lateinit var homeActivity: HomeActivity

    /**
     * The module wraps this fragment, so the injected presenter gets it as OrderDocumentView;
     * mPresenter stays unset until this runs.
     */
    override fun onInitComponent() {
        super.onInitComponent()
        DaggerOrderDocumentComponent.builder()
                .appComponent(MyApplication.appComponent)
                .orderDocumentModule(OrderDocumentModule(this))
                .build().inject(this)
    }

    /**
     * These unchecked casts require a HomeFragment parent inside HomeActivity; any other host
     * throws ClassCastException here.
     */
    override fun onAttach(context: Context?) {
        super.onAttach(context)
        homeFragment = parentFragment as HomeFragment
        homeActivity = activity as HomeActivity
    }

    override fun onResume() {
        super.onResume()
        homeFragment.updateBottomMenu(4)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initActionBar()

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = mAdapter
    }

    fun initActionBar() {
        // The nullable cast lets setup be skipped when no activity is attached.
        val activity = activity as AppCompatActivity?
        if (activity != null) {
            activity.setSupportActionBar(toolbar)
            val ab = activity.supportActionBar
            if (ab != null) {
                ab.setDisplayHomeAsUpEnabled(false)
                ab.setHomeAsUpIndicator(null)
            }

            btnLeft.setImageResource(com.fenvero.core.R.drawable.ic_menu)
            btnLeft.setOnClickListener {
                homeActivity.openLeftMenu()
            }

            // INVISIBLE rather than GONE keeps the button's space in the toolbar layout.
            btnRight.visibility = View.INVISIBLE

            tvTitle.setText(R.string.driver_order_receipt)
        }
    }

    override fun getPresenter(): OrderDocumentContractor.OrderDocumentPresenter = mPresenter

    override fun onStart() {
        super.onStart()

        // Runs on every start, so coming back to this screen reloads the list.
        getPresenter().loadData()
    }

    override fun displayData(listTrip: List<TripDocument>) {
        mAdapter.setNewData(listTrip)
    }

    override fun showLoading() {
        progressBar.progressiveStart()
    }

    override fun hideLoading() {
        progressBar.progressiveStop()
    }

    override fun getLayoutId(): Int = R.layout.fragment_driver_order_receipt
}
