package unnamed;

/** Told when the rating question is gone, whatever the answer. */
public interface RateAppDialogListener {
    void onDismiss();
}
