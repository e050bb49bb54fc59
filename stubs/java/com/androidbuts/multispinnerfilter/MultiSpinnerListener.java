// Stand-in for the MultiSpinnerFilter library (com.androidbuts), which no registry here serves.
// Called when the selection dialog is confirmed, with every item (ticked or not).
package com.androidbuts.multispinnerfilter;

import java.util.List;

public interface MultiSpinnerListener {
    void onItemsSelected(List<KeyPairBoolData> items);
}
