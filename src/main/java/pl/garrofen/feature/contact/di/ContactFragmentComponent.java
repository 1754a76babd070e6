/*
 * Fills a ContactFragment's injected fields from the contact screen's graph.
 */
package pl.garrofen.feature.contact.di;

import pl.garrofen.feature.contact.ui.ContactFragment;

public interface ContactFragmentComponent {
    void inject(ContactFragment contactFragment);
}
