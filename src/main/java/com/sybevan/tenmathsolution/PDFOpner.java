/*
 * Screen that loads a banner ad, prepares the object held in interstitialAd, and opens the chapter
 * PDF named by the "pdfFileName" extra sent from MainActivity. onCreate must run setupAds before
 * any back press, since onBackPressed dereferences interstitialAd. On back, when
 * interstitialAd.a.a() is true the activity calls b() and leaves finishing to a callback;
 * otherwise it takes the default back action.
 */
package com.sybevan.tenmathsolution;

import a.b.e.a.l;

import android.content.Intent;
import android.os.Bundle;

import b.c.b.a.d.a_2;
import b.c.b.a.d.g;
import b.c.b.a.j.or;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdView;

public class PDFOpner extends l {

    public PDFView pdfView;
    public AdView adView;
    public g interstitialAd;

    /**
     * Creates the object with this activity, hands it an id string, builds a request through a
     * fresh builder and passes the request's a field to interstitialAd.a.a.
     */
    public void setupAds(){
        interstitialAd = new g(this);
        interstitialAd.a("ca-app-pub-0000000000000000/0000000000");
        b.c.b.a.d.c adRequest = new b.c.b.a.d.c.a_2().a();
        interstitialAd.a.a(adRequest.a);
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd.a.a()) {
            interstitialAd.a.b();
            // The activity stays open in this branch until the callback's a() runs and calls
            // finish.
            interstitialAd.a(new a_2() {
                @Override
                public void a() {
                    PDFOpner.this.finish();
                }
            });
        }else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_p_d_f_opner);
        or.a().a(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        b.c.b.a.d.c adRequest = new b.c.b.a.d.c.a_2().a();
        // The banner gets its own request, separate from the one setupAds builds.
        adView.a(adRequest);
        setupAds();
        pdfView = findViewById(R.id.pdfViewer);
        Intent intent = getIntent();
        String selectedPdf =  intent.getStringExtra("pdfFileName");
        // A missing extra leaves selectedPdf null and throws NullPointerException here. Each title
        // maps to the file name title plus ".pdf", which is passed to pdfView.a. The ifs are
        // independent, but the titles are distinct, so at most one matches, and an unknown title
        // loads nothing.
        if (selectedPdf.equals("Chapter 1 - Real Numbers")){
            pdfView.a("Chapter 1 - Real Numbers.pdf").a();
        }
        if (selectedPdf.equals("Chapter 2 - Polynomials")){
            pdfView.a("Chapter 2 - Polynomials.pdf").a();
        }
        if (selectedPdf.equals("Chapter 3 - Pair of Linear Equations in Two Variables")){
            pdfView.a("Chapter 3 - Pair of Linear Equations in Two Variables.pdf").a();
        }
        if (selectedPdf.equals("Chapter 4 - Quadratic Equations")){
            pdfView.a("Chapter 4 - Quadratic Equations.pdf").a();
        }
        if (selectedPdf.equals("Chapter 5 - Arithmetic Progressions")){
            pdfView.a("Chapter 5 - Arithmetic Progressions.pdf").a();
        }
        if (selectedPdf.equals("Chapter 6 - Triangles")){
            pdfView.a("Chapter 6 - Triangles.pdf").a();
        }
        if (selectedPdf.equals("Chapter 7 - Coordinate Geometry")){
            pdfView.a("Chapter 7 - Coordinate Geometry.pdf").a();
        }
        if (selectedPdf.equals("Chapter 8 - Introduction to Trigonometry")){
            pdfView.a("Chapter 8 - Introduction to Trigonometry.pdf").a();
        }
        if (selectedPdf.equals("Chapter 9 - Some Applications of Trigonometry")){
            pdfView.a("Chapter 9 - Some Applications of Trigonometry.pdf").a();
        }
        if (selectedPdf.equals("Chapter 10 - Circles")){
            pdfView.a("Chapter 10 - Circles.pdf").a();
        }
        if (selectedPdf.equals("Chapter 11 - Constructions")){
            pdfView.a("Chapter 11 - Constructions.pdf").a();
        }
        if (selectedPdf.equals("Chapter 12 - Areas Related to Circles")){
            pdfView.a("Chapter 12 - Areas Related to Circles.pdf").a();
        }
        if (selectedPdf.equals("Chapter 13 - Surface Areas and Volumes")){
            pdfView.a("Chapter 13 - Surface Areas and Volumes.pdf").a();
        }
        if (selectedPdf.equals("Chapter 14 - Statistics")){
            pdfView.a("Chapter 14 - Statistics.pdf").a();
        }
        if (selectedPdf.equals("Chapter 15 - Probability")){
            pdfView.a("Chapter 15 - Probability.pdf").a();
        }
    }
}
