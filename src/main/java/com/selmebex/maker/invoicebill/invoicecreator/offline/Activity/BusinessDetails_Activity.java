/*
 * An Android screen for editing one business's contact details. onCreate reads a BusinessDto from
 * the "business_dto" intent extra, finds eight text fields and fills them from it, and shows a
 * banner ad when AppCore allows. Leaving by back or the toolbar Up arrow copies the field text
 * into that object and saves it through BusinessRepository.
 */
package com.selmebex.maker.invoicebill.invoicecreator.offline.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.selmebex.maker.invoicebill.invoicecreator.offline.AppCore;
import com.selmebex.maker.invoicebill.invoicecreator.offline.R;

import com.selmebex.app.core.common.lib.ads.BannerAdListener;
import com.selmebex.app.core.common.lib.database.BusinessRepository;
import com.selmebex.app.core.common.lib.model.BusinessDto;

public class BusinessDetails_Activity extends AppCompatActivity {

    /**
     * These are bound in onCreate and read back in onBackPressed, so onCreate must have run before
     * any save.
     */
    public EditText businessName;
    public EditText regNo;
    public EditText addressLine1;
    public EditText phoneNo;
    public EditText mobileNo;
    public EditText faxNo;
    public EditText emailAddress;
    public EditText website;

    /**
     * Ids at or below this value count as not yet stored.
     */
    public static final int NO_ID = 0;

    /**
     * Null when the launching intent carried no "business_dto" extra, which is the add-new case.
     */
    public BusinessDto business;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Starting without a record still saves one: a fresh object is built here, and its id
        // decides insert or update below.
        if (business == null) {
            business = new BusinessDto();
        }

        // Every field is overwritten from its view, so a blank field is saved as an empty string
        // rather than keeping its old value.
        business.businessName = businessName.getText().toString();
        business.regNo = regNo.getText().toString();
        business.addressLine1 = addressLine1.getText().toString();
        business.phoneNo = phoneNo.getText().toString();
        business.mobileNo = mobileNo.getText().toString();
        business.faxNo = faxNo.getText().toString();
        business.emailAddress = emailAddress.getText().toString();
        business.website = website.getText().toString();

        // Existing records have a positive id and are updated, new ones are inserted
        if (business.id > NO_ID) {
            BusinessRepository.getInstance().updateBusiness(business);
        } else {
            BusinessRepository.getInstance().insertBusiness(business);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_detailsx);

        // The container is looked up only when ads are shown; the listener gets it so it can act
        // on the banner's container.
        if (AppCore.shouldShowAds(BusinessDetails_Activity.this)) {
            RelativeLayout adContainerView = findViewById(R.id.adView);
            AdView adView = new AdView(BusinessDetails_Activity.this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId(getString(R.string.Banner));
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adContainerView.addView(adView);
            adView.setAdListener(new BannerAdListener(BusinessDetails_Activity.this, adContainerView));
        }

        Intent intent = getIntent();
        // When the extra is missing this yields null and the fields stay empty.
        business = (BusinessDto) intent.getSerializableExtra("business_dto");

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Business Details");

        businessName = findViewById(R.id.business_name);
        regNo = findViewById(R.id.reg_no);
        addressLine1 = findViewById(R.id.address_line1);
        phoneNo = findViewById(R.id.phone_no);
        mobileNo = findViewById(R.id.mobile_no);
        faxNo = findViewById(R.id.fax_no);
        emailAddress = findViewById(R.id.email_address);
        website = findViewById(R.id.website);

        // Only prefills for an existing object.
        if (business != null) {
            businessName.setText(business.businessName);
            regNo.setText(business.regNo);
            addressLine1.setText(business.addressLine1);
            phoneNo.setText(business.phoneNo);
            mobileNo.setText(business.mobileNo);
            faxNo.setText(business.faxNo);
            emailAddress.setText(business.emailAddress);
            website.setText(business.website);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Routing Up through onBackPressed makes both exits run the same save; returning true
        // marks the event handled.
        onBackPressed();
        return true;
    }
}
