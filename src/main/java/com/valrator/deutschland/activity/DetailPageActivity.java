package com.valrator.deutschland.activity;

import android.app.Activity;

/**
 * The detail page of one listing site, started by both adapters.
 */
public class DetailPageActivity extends Activity {
}
