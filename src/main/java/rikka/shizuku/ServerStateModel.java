package rikka.shizuku;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The view model the home screen shares with its activity: stateLiveData holds the count the
 * device card shows (as a ResultHolder).
 */
public final class ServerStateModel extends ViewModel {
    public final MutableLiveData stateLiveData = new MutableLiveData();
}
