/*
 * Main screen that lists fifteen chapter titles and opens the chosen one in PDFOpner, passing the
 * title string as the "pdfFileName" extra. An options menu opens a policy page or a developer
 * listing, or exits, and the back key needs two presses within two seconds to leave. The title
 * text is the only link between the two screens, since PDFOpner matches it exactly.
 */
package com.sybevan.tenmathsolution;

import a.b.e.a.l;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends l {

    public Toast exitToast;
    /**
     * Zero until the first back press, so the first press always lands in the toast branch.
     */
    public long lastBackPressTime;
    public ListView pdfList;
    @Override
    public void onBackPressed() {
        // Exits only when the previous press was under 2000 ms ago: a press at 10000 stores 10000,
        // and a second press at 11500 passes because 12000 > 11500, while one at 12500 shows the
        // toast again and restarts the window.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()){
            super.onBackPressed();
            return;
        } else {
            exitToast = Toast.makeText(getBaseContext(),"press back again to exit", Toast.LENGTH_SHORT);
            exitToast.show();
        }
        // Reached only after the toast branch, because the exit branch returns first.
        lastBackPressTime = System.currentTimeMillis();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pdfList = findViewById(R.id.pdfList);
        // These strings are both the displayed rows and the keys PDFOpner compares with equals, so
        // renaming one here needs the same change there, or that chapter opens nothing.
        String[] listOfPdf = new String[]{
                "Chapter 1 - Real Numbers",
                "Chapter 2 - Polynomials",
                "Chapter 3 - Pair of Linear Equations in Two Variables",
                "Chapter 4 - Quadratic Equations",
                "Chapter 5 - Arithmetic Progressions",
                "Chapter 6 - Triangles",
                "Chapter 7 - Coordinate Geometry",
                "Chapter 8 - Introduction to Trigonometry",
                "Chapter 9 - Some Applications of Trigonometry",
                "Chapter 10 - Circles",
                "Chapter 11 - Constructions",
                "Chapter 12 - Areas Related to Circles",
                "Chapter 13 - Surface Areas and Volumes",
                "Chapter 14 - Statistics",
                "Chapter 15 - Probability",
        };
        // to make the customized listview we need array adapter class.
        ArrayAdapter pdfArrayAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_list_item_1,listOfPdf){
            // Uses the base adapter's row, which shows the title at this position in the stock
            // single-text layout.
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position,convertView,parent);
                TextView textView = view.findViewById(android.R.id.text1);
                return view;
            }
        };
        pdfList.setAdapter(pdfArrayAdapter);
        pdfList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row's title comes from the adapter at the tapped position, which follows the
                // order of listOfPdf.
                String selectedPdf = pdfList.getItemAtPosition(position).toString();
                Intent intent = new Intent(getApplicationContext(),PDFOpner.class);
                intent.putExtra("pdfFileName",selectedPdf);
                startActivity(intent);

            }
        });
    }

    // now we need to inflate the menu layout into our app. For that we need to override the oncreate
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.menu,menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // More Apps tries the market URI first and falls back to a web page when no installed
        // activity can handle it; Privacy always opens the policy page.
        if (item.getItemId() == R.id.Privacy) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs.google.com/document/d/e/EXAMPLE_DOCUMENT_ID/pub"));
            startActivity(intent);
        }
        else if (item.getItemId() == R.id.MoreApps){
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market:///search?q=pub:Example_Developer"));
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"));
                startActivity(intent);
            }
        }
        else if (item.getItemId() == R.id.Exit){
            System.exit(0);
            finish();
        }

        // Every branch falls through here, so handled items still return the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
