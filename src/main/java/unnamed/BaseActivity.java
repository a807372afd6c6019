package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's plain screens (the start screen, the card scanner): an AppCompat activity,
 * whose support fragment manager the app's routers use to show and remove fragments on it.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
