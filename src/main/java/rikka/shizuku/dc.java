package rikka.shizuku;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * MainActivity's view model. Another screen sets e to a tab's destination id to switch the main
 * screen to that tab.
 */
public final class dc extends ViewModel {
    public final MutableLiveData<Integer> e = new MutableLiveData<>();
}
