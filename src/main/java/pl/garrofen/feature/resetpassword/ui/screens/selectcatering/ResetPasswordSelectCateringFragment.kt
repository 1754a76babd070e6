/*
 * Lists the accounts handed over in the navigation arguments. When one is tapped, it asks the view
 * model to send that account's reset link, and moves to the confirmation screen once the send
 * succeeds. onCreate injects the fragment through the activity component and only then obtains the
 * view model from the injected factory. onViewCreated binds the toolbar back action, builds the
 * list adapter from the arguments, and observes the view model's loading flag, errors and
 * navigation event.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering

/**
 * The accounts found for the e-mail or phone, one per catering: tapping one sends its reset link.
 */
class ResetPasswordSelectCateringFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: ResetPasswordSelectCateringViewModel

    private val args by navArgs<ResetPasswordSelectCateringFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line: viewModelFactory is lateinit, and reading it before
        // injection throws UninitializedPropertyAccessException.
        ActivityInjector.get(requireContext()).activityComponent
            .plusResetPasswordSelectCateringFragmentComponent()
            .inject(this)
        // Scoped to this fragment, so the same view model, with its loading state and pending
        // send, survives a configuration change.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordSelectCateringViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reset_password_select_catering, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick { requireActivity().onBackPressed() }
        // The adapter gets a fixed list copied from the arguments. A tap forwards args.mode
        // together with the tapped catering, and the view model later hands that same mode to the
        // confirmation screen.
        view.findViewById<RecyclerView>(R.id.recyclerView).adapter =
            UserCateringAdapter(args.userCaterings.toList()) { viewModel.onCateringSelected(args.mode, it) }

        observeBy(viewModel.isLoading) { view.findViewById<View>(R.id.progressBar).isVisible = it }
        observeBy(viewModel.error, errorHandler::makeError)
        // Fires only after a successful send; the mode from the arguments becomes the confirmation
        // screen's argument.
        observeBy(viewModel.navigateToResetPasswordConfirmation) { mode ->
            findNavController().safeNavigate(
                ResetPasswordSelectCateringFragmentDirections
                    .actionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(mode)
            )
        }
    }

    private class UserCateringAdapter(
        private val userCaterings: List<UiUserCatering>,
        private val onSelected: (UiUserCatering) -> Unit,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_user_catering, parent, false)
        ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = with(holder.itemView) {
            val catering = userCaterings[position]
            findViewById<TextView>(R.id.name).text = catering.cateringName
            // Prefers the landscape logo and falls back to the portrait URL only when the
            // landscape one is null; the placeholder shows while the image loads.
            Glide.with(this).load(catering.cateringLogo.landscapeImageUrl ?: catering.cateringLogo.portraitImageUrl)
                .placeholder(R.drawable.placeholder_news_list)
                .into(findViewById<ImageView>(R.id.logo))
            // Set on every bind, so a recycled row reports the catering it currently shows rather
            // than an earlier one.
            setOnClickListener { onSelected(catering) }
        }

        override fun getItemCount() = userCaterings.size
    }
}
