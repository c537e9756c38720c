package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A push message goes through the safe-parcel format and back with the first commit's creator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SafeParcelMessageTest {

    @Test
    public void messageSurvivesTheParcelAndUnknownFieldsAreSkipped() {
        Bundle extras = new Bundle();
        extras.putString("text", "hello");
        extras.putString("google.message_id", "1");
        Parcel parcel = Parcel.obtain();
        int start = ParcelFieldWriter.beginObjectHeader(parcel);
        Bundle unknown = new Bundle();
        unknown.putInt("x", 1);
        ParcelFieldWriter.writeBundle(parcel, 7, unknown, false);
        ParcelFieldWriter.writeBundle(parcel, 2, extras, false);
        ParcelFieldWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);

        RemoteMessage message = RemoteMessage.CREATOR.createFromParcel(parcel);

        assertEquals(parcel.dataSize(), parcel.dataPosition());
        assertEquals(1, message.getData().size());
        assertEquals("hello", message.getData().get("text"));
        parcel.recycle();
    }

    @Test
    public void aParcelWithoutTheObjectHeaderIsRefused() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0x00040002);
        parcel.writeInt(5);
        parcel.setDataPosition(0);

        assertThrows(SafeParcelReader.ParseException.class, () -> RemoteMessage.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }
}
