/*
 * Runs the app's main screen. Two tiles check the CAMERA permission and then open the system live
 * wallpaper preview, set to either FrontCamera_Cytavex or RareCamera_Cytavex. An edge lighting
 * tile measures the screen width, builds a preset Theme from it and starts
 * MainActivityEdgeLight_Cytavex with that Theme. The drawer links open outside web pages. The
 * shared dialog field is created in onCreate and dismissed inside hasPermissions, so
 * hasPermissions only works after onCreate has run. Pressing back shows a confirmation dialog that
 * can end the whole process.
 */
package com.cytavex.edgelighting.transparent.mirror.wallpaper

import android.Manifest
import android.app.Dialog
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView
import com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC.FrontCamera_Cytavex
import com.cytavex.edgelighting.transparent.mirror.wallpaper.MirrorTransWPSVC.RareCamera_Cytavex
import com.cytavex.edgelighting.transparent.mirror.wallpaper.Model.Theme
import com.cytavex.edgelighting.transparent.mirror.wallpaper.databinding.ActivityMainBinding

import kotlin.system.exitProcess

class MainActivity : AppCompatActivity() {
    /**
     * Screen width in pixels. It stays 0 until initWidth runs, and openEdgeLightView derives the
     * theme's radius and centre from it.
     */
    var width = 0

    private lateinit var binding: ActivityMainBinding

    /**
     * Created in onCreate. hasPermissions dereferences it with !!, so calling hasPermissions
     * before onCreate throws a NullPointerException.
     */
    var dialog: Dialog?=null
    lateinit var navigation: NavigationView
    lateinit var moreapps: LinearLayout
    lateinit var rateus: LinearLayout
    lateinit var privacypolicy: LinearLayout
    lateinit var drawericon: ImageView
    lateinit var navDrawer: DrawerLayout


    lateinit var themechange: ToggleButton


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        dialog= Dialog(this)
        navigation = findViewById(R.id.navView)
        // The drawer's link rows are inside the NavigationView's first header view, so they are
        // looked up there.
        val headerview = navigation.getHeaderView(0)
        moreapps = headerview.findViewById(R.id.moreapps)
        rateus = headerview.findViewById(R.id.rateus)
        privacypolicy = headerview.findViewById(R.id.pivacypolicy)
        drawericon = headerview.findViewById(R.id.drawericon)
        navDrawer = findViewById(R.id.drawer_layout)

        // Both wallpaper tiles check this list before launching their picker.
        val REQUEST_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA

        )


        // initWidth has to come first. Otherwise width is still 0 and openEdgeLightView computes a
        // radius of -200.
        binding.edgelighting.setOnClickListener {
            initWidth()
            openEdgeLightView()
        }

        findViewById<ImageView>(R.id.drawerbuttonss).setOnClickListener {
            if (!navDrawer.isDrawerOpen(Gravity.START)) {
                navDrawer.openDrawer(GravityCompat.START)
            } else {
                navDrawer.closeDrawer(Gravity.START)

            }

        }

        findViewById<LinearLayout>(R.id.mirrorll).setOnClickListener {

            // If CAMERA is missing, the app only requests it and stops there. The picker is not
            // reopened after the user grants it, so the tile must be tapped again.
            if (!hasPermissions(
                    this,
                    *REQUEST_PERMISSIONS
                )
            )  {
                showPermissionDialog()
            } else
            {
                // ACTION_CHANGE_LIVE_WALLPAPER with the component extra opens the system preview
                // for that specific wallpaper service instead of the general chooser.
                val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                        this,
                        FrontCamera_Cytavex::class.java
                    )
                )
                startActivity(intent)

            }



        }

            // Follows the same permission-then-preview flow as the mirror tile, but targets
            // RareCamera_Cytavex.
            findViewById<LinearLayout>(R.id.transll).setOnClickListener {

           if (!hasPermissions(this, *REQUEST_PERMISSIONS)) {
                showPermissionDialog()
            } else {
               val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
               intent.putExtra(
                   WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(
                       this,
                       RareCamera_Cytavex::class.java
                   )
               )
               startActivity(intent)
            }


            }




        // Each drawer link starts its page first and then closes the drawer.
        moreapps.setOnClickListener {
            More()
            navDrawer.closeDrawer(Gravity.START)

        }
        rateus.setOnClickListener {
            RateUs()
            navDrawer.closeDrawer(Gravity.START)
        }
        privacypolicy.setOnClickListener {
            MyPrivacyPolicy()
            navDrawer.closeDrawer(Gravity.START)
        }


    }


    private fun openEdgeLightView() {

        // Worked example: a width of 1080 gives 540 - 200 = 340. A width of 400 gives 0, and
        // anything narrower gives a negative radius.
        val radius = width / 2 - 200
        // The list has seven entries, and the first and last are the same colour value.
        val colors =
            intArrayOf(
                Color.parseColor("#EB1111"),
                Color.parseColor("#1A11EB"),
                Color.parseColor("#EB11DA"),
                Color.parseColor("#11D6EB"),
                Color.parseColor("#EBDA11"),
                Color.parseColor("#11EB37"),
                Color.parseColor("#EB1111"),


                )


        // The arguments are positional. The same radius fills two slots, and width / 2 fills
        // another.
        val theme = Theme(
            0,
            "Custem color  ",
            5,
            20,
            0,
            0,
            colors, "line", 0, "#000000", "",
            radius, radius, 150, 50, 50, false, width / 2,
            100, 60,
            60, 50, "No", 100, 50, 30, 30, "No"
        )
        val intent = Intent(this, MainActivityEdgeLight_Cytavex::class.java)
        val bundle = Bundle()
        // Theme must be Serializable to go into the Bundle. The Theme is stored under "theme", and
        // that Bundle is placed in the intent under "bundle".
        bundle.putSerializable("theme", theme)
        intent.putExtra("bundle", bundle)
        intent.putExtra("update", "create")
        startActivity(intent)
    }

    private fun initWidth() {

        val displayMetrics = DisplayMetrics()
        // getMetrics fills widthPixels with the display width for the current orientation.
        windowManager.defaultDisplay.getMetrics(displayMetrics)

        width = displayMetrics.widthPixels
    }


    /**
     * Returns false at the first permission that is not granted and true only if all are granted.
     * With no permissions passed, it returns true.
     */
    fun hasPermissions(
        context: Context,
        vararg permissions: String
    ): Boolean {

        for (permission in permissions) {
            // This runs once per permission checked, and it fails if dialog is still null.
            dialog!!.dismiss()

            if (ActivityCompat.checkSelfPermission(context, permission) !=
                PackageManager.PERMISSION_GRANTED
            ) {

                return false
            }
        }
        return true
    }

    private fun More() {
        val intent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")
        )
        startActivity(intent)
    }


    private fun RateUs() {
        try {
            // Any exception from parsing or startActivity, such as no app handling the link, is
            // caught and printed. More and MyPrivacyPolicy have no such guard, so a failure there
            // propagates.
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }


    private fun ShareMyApp() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        // The same text is used for both the subject and the body of the share.
        val shareBody =
            "\nLet me recommend you this application\n\nBattery Charging Animation\n\nhttps://play.google.com/store/apps/details?id=$packageName \n\n"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareBody)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(Intent.createChooser(shareIntent, "Share now"))
    }


    private fun MyPrivacyPolicy() {
        val i = Intent(
            Intent.ACTION_VIEW,
            Uri.parse("https://policy-site.example/privacy-policy.html")
        )
        startActivity(i)
    }


    private fun showPermissionDialog() {
        val REQUEST_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA

        )
        // The permission is rechecked so that a request, with code 1, goes out only when CAMERA is
        // still missing.
        if (!hasPermissions(this, *REQUEST_PERMISSIONS)) {
            ActivityCompat.requestPermissions(
                this@MainActivity,
                REQUEST_PERMISSIONS,
                1
            )
        }
    }



    /**
     * Back never performs the default navigation. It always shows the exit dialog.
     */
    override fun onBackPressed() {
        customExitDialog()
    }

    fun customExitDialog() {
        val customExitDialog = Dialog(this)
        // Because the dialog is not cancelable, only the Yes or No buttons close it.
        customExitDialog.setCancelable(false)
        customExitDialog.setContentView(R.layout.exit_dialog)
        val txtYes = customExitDialog.findViewById<TextView>(R.id.Dialog_Yes)
        val txtNo = customExitDialog.findViewById<TextView>(R.id.Dialog_No)

        txtNo.setOnClickListener { customExitDialog.dismiss() }

        txtYes.setOnClickListener {
            // Yes dismisses the dialog, finishes this activity and every activity below it in the
            // task, then calls exitProcess(0) to terminate the process.
            customExitDialog.dismiss()
            finish()
            finishAffinity()
            exitProcess(0)
        }

        customExitDialog.show()
    }


}
