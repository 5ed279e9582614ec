package com.selleria.moduledev;

import android.app.*;
import android.view.*;
import android.widget.*;
import com.selleria.module_host.activity.MainActivity;
import org.junit.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Not a test: the README's start command. It starts the app as its users do, with Robolectric as the
// device and the shop server stand-in holding the sample data (its newest version 1.0.5), then
// prints the texts that the main screen and its dialogs show.
public class StartApp extends AppTest {

    private static void print(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }

    @Test
    public void start() throws Exception {
        server.version.put("version", "1.0.5");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("UpdateDialog") != null);
        print(main.getWindow().getDecorView());
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("== dialog");
            print(dialog.getWindow().getDecorView());
        }
    }
}
