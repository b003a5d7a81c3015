// Stand-in for the host that runs the app: Robolectric starts flc.ast.HomeActivity against the
// server stand-in (stk.server, or one started here) and leaves what the home screen shows under
// target/: its visible texts (home.txt, also printed) and a picture of it (home.png).
package stub.host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import flc.ast.HomeActivity;
import stub.server.StubServer;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {

    @Test
    public void start() throws Exception {
        if (System.getProperty("stk.server") == null) {
            System.setProperty("stk.server", StubServer.start(0).url());
        }
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "home.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        try (PrintWriter writer = new PrintWriter(new File(dir, "home.txt"), "UTF-8")) {
            for (String text : texts) {
                writer.println(text);
                System.out.println(text);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
