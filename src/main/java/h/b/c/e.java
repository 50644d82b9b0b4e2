package h.b.c;

import androidx.appcompat.app.AppCompatActivity;

/** The base activity of the web pages. */
public class e extends AppCompatActivity {
}
