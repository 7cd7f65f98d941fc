/*
 * Hosts five fragments in a ViewPager with swiping turned off, so the bottom RadioGroup is the
 * only way to change pages. initView gives each radio button a 75-pixel icon above its label, and
 * initData maps each checked button to a page index. initFragmentAndViewPage creates or restores
 * the fragments, adds them to fragmentList in page order and attaches the adapter.
 * onSaveInstanceState stores the fragments under their class names, so a recreated activity gets
 * the same instances back. onBackPressed exits only on a second press within two seconds.
 */
package com.velraro.dm191.id813.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.velraro.dm191.id813.R;
import com.velraro.dm191.id813.base.BaseActivity;
import com.velraro.dm191.id813.fragment.FourthFragment;
import com.velraro.dm191.id813.fragment.HomeFragment;
import com.velraro.dm191.id813.fragment.PersonalFragment;
import com.velraro.dm191.id813.fragment.SecondFragment;
import com.velraro.dm191.id813.fragment.ThirdFragment;
import com.velraro.dm191.id813.utils.ToastUtils;
import com.velraro.dm191.id813.view.CustomViewPager;

import devlight.io.library.ntb.NavigationTabBar;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    /**
     * Page indexes 0 to 4 follow the order in which fragmentList is filled: home, second, third,
     * fourth, personal.
     */
    public CustomViewPager vp;

    private RadioGroup mRadioGroup;
    private RadioButton mRb_home;
    private RadioButton mRb_job;
    private RadioButton mRb_message;
    private RadioButton mRb_fourth;
    private RadioButton mRb_personal;

    private HomeFragment mHomeFragment;
    private SecondFragment mSecondFragment;
    private ThirdFragment mThirdFragment;
    private FourthFragment mFourthFragment;
    private PersonalFragment mPersonalFragment;

    /**
     * Filled once in initFragmentAndViewPage; MyViewPagerAdapter reads it for both the page count
     * and each page's fragment.
     */
    private ArrayList<Fragment> fragmentList = new ArrayList<>();

    private NavigationTabBar mNavigationTabBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        initView();
        initData();
        // Runs after initView because it configures vp; savedInstanceState decides whether
        // fragments are created or restored.
        initFragmentAndViewPage(savedInstanceState, fragmentList);
        setViewData();

    }

    @Override
    protected void initView() {
        vp = (CustomViewPager) findViewById(R.id.vp);
        mRadioGroup = (RadioGroup) findViewById(R.id.radio_group);
        mRb_home = (RadioButton) findViewById(R.id.rb_home);
        Drawable drawableHome = getResources().getDrawable(R.drawable.selector_button_home);
        // setCompoundDrawables draws with the drawable's own bounds, so they must be set;
        // 0,0,75,75 gives a 75 by 75 pixel icon placed above the label.
        drawableHome.setBounds(0, 0, 75, 75);
        mRb_home.setCompoundDrawables(null, drawableHome, null, null);
        mRb_job = (RadioButton) findViewById(R.id.rb_part_time_job);
        Drawable drawableJob = getResources().getDrawable(R.drawable.selector_button_parttime_job);
        drawableJob.setBounds(0, 0, 75, 75);
        mRb_job.setCompoundDrawables(null, drawableJob, null, null);
        mRb_message = (RadioButton) findViewById(R.id.rb_message);
        Drawable drawableMsg = getResources().getDrawable(R.drawable.selector_button_message);
        drawableMsg.setBounds(0, 0, 75, 75);
        mRb_message.setCompoundDrawables(null, drawableMsg, null, null);
        mRb_fourth = (RadioButton) findViewById(R.id.rb_fourth);
        Drawable drawableFourth = getResources().getDrawable(R.drawable.selector_button_fourth);
        drawableFourth.setBounds(0, 0, 75, 75);
        mRb_fourth.setCompoundDrawables(null, drawableFourth, null, null);
        mRb_personal = (RadioButton) findViewById(R.id.rb_personal);
        Drawable drawablePerson = getResources().getDrawable(R.drawable.selector_button_personal);
        drawablePerson.setBounds(0, 0, 75, 75);
        mRb_personal.setCompoundDrawables(null, drawablePerson, null, null);
    }

    @Override
    protected void initData() {

        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The page index follows the button order; for example, checking rb_fourth shows
                // fragmentList.get(3), the FourthFragment.
                switch (checkedId) {
                    case R.id.rb_home:
                        vp.setCurrentItem(0);
                        break;
                    case R.id.rb_part_time_job:
                        vp.setCurrentItem(1);
                        break;
                    case R.id.rb_message:
                        vp.setCurrentItem(2);
                        break;
                    case R.id.rb_fourth:
                        vp.setCurrentItem(3);
                        break;
                    case R.id.rb_personal:
                        vp.setCurrentItem(4);
                        break;
                }
            }
        });
    }

    @Override
    protected void setViewData() {

    }

    private void initFragmentAndViewPage(Bundle savedInstanceState, ArrayList<Fragment> fragmentList) {

        // A null bundle means a fresh start, so new fragments are created. Otherwise the fragments
        // saved in onSaveInstanceState are looked up under the same class-name keys.
        if (savedInstanceState == null) {
            mHomeFragment = (HomeFragment) HomeFragment.instantiate(
                    getApplicationContext(), HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) SecondFragment.instantiate(
                    getApplicationContext(), SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) ThirdFragment.instantiate(
                    getApplicationContext(), ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) FourthFragment.instantiate(
                    getApplicationContext(), FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) PersonalFragment.instantiate(
                    getApplicationContext(), PersonalFragment.class.getName());
        } else {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(
                    savedInstanceState, HomeFragment.class.getName());
            mSecondFragment = (SecondFragment) getSupportFragmentManager().getFragment(
                    savedInstanceState, SecondFragment.class.getName());
            mThirdFragment = (ThirdFragment) getSupportFragmentManager().getFragment(
                    savedInstanceState, ThirdFragment.class.getName());
            mFourthFragment = (FourthFragment) getSupportFragmentManager().getFragment(
                    savedInstanceState, FourthFragment.class.getName());
            mPersonalFragment = (PersonalFragment) getSupportFragmentManager().getFragment(
                    savedInstanceState, PersonalFragment.class.getName());
        }

        // The order of these adds fixes the page indexes that the radio-button listener relies on.
        fragmentList.add(mHomeFragment);
        fragmentList.add(mSecondFragment);
        fragmentList.add(mThirdFragment);
        fragmentList.add(mFourthFragment);
        fragmentList.add(mPersonalFragment);

        vp.setPagingEnabled(false);//disable swipe paging
        vp.setAdapter(new MyViewPagerAdapter(getSupportFragmentManager()));
        // With five pages, a limit of 4 keeps every other page alive from any position, so
        // switching tabs does not recreate fragments.
        vp.setOffscreenPageLimit(4);

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // An exception stops the remaining puts but is printed and swallowed, so saving the
        // activity's own state is not aborted.
        try {
            getSupportFragmentManager().putFragment(outState, HomeFragment.class.getName(), mHomeFragment);
            getSupportFragmentManager().putFragment(outState, SecondFragment.class.getName(), mSecondFragment);
            getSupportFragmentManager().putFragment(outState, ThirdFragment.class.getName(), mThirdFragment);
            getSupportFragmentManager().putFragment(outState, FourthFragment.class.getName(), mFourthFragment);
            getSupportFragmentManager().putFragment(outState, PersonalFragment.class.getName(), mPersonalFragment);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Serves pages straight from fragmentList. FragmentPagerAdapter keeps the fragments it has
     * added and calls getItem only for positions not yet added.
     */
    class MyViewPagerAdapter extends FragmentPagerAdapter {
        public MyViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No page titles are supplied; the radio buttons provide the navigation.
            return null;
        }
    }

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means no such press
     * yet.
     */
    long defTime = 0;

    @Override
    public void onBackPressed() {

        // Example: a press at 10000 ms shows the hint and stores 10000. A press at 11500 ms is
        // 1500 ms later, within 2000, so the activity exits. A press at 12500 ms instead would
        // show the hint again and store the new time.
        if (defTime == 0 || System.currentTimeMillis() - defTime > 2000) {
            Toast.makeText(this, "再按一次离开", Toast.LENGTH_SHORT).show();
            defTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Asks ToastUtils to cancel its toast once the activity is destroyed.
        ToastUtils.cancelMyToast();
    }
}
