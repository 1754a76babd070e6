/*
 * Injection entry point that fills the transaction fragment's @Inject fields.
 */
package pl.garrofen.feature.autopaytransaction.di;

import pl.garrofen.feature.autopaytransaction.ui.AutoPayTransactionFragment;

public interface AutoPayTransactionFragmentComponent {
    void inject(AutoPayTransactionFragment autoPayTransactionFragment);
}
