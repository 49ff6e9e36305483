package com.h3d.qqx5.framework.ui;

import com.h3d.qqx5.ui.view.FragmentHolder;
import com.h3d.qqx5.ui.view.MainFragmentActivity;
import com.h3d.qqx5.utils.LogUtil;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * Fragment control tools.
 * <p>
 * This class used to manage fragment in activity.
 */
public class SingletonUISwitcher
{
    /**
     * A single instance per process. Arguments given to create apply only on the call that builds
     * the instance, until destroy clears it.
     */
    private static final String TAG = "SingletonUISwitcher";
    public Object extra;
    public final static int MODE_ADD = 1;
    public final static int MODE_REPLACE = 2;
    private Object pendingArg;

    private int containerId;
    private android.support.v4.app.FragmentManager fragmentManager;
    private android.support.v4.app.FragmentTransaction transaction;
    /**
     * Reset to MODE_REPLACE after every completed switch.
     */
    private int transactionMode = MODE_REPLACE;
    private HashMap<Class<? extends BaseFragment>, BaseFragment> fragmentCache = new HashMap<Class<? extends BaseFragment>, BaseFragment>();
    private BackPathManager backStack;

    private HashMap<String, FragmentHolder> pendingFragments;
    HashMap<String, Object> attributes = new HashMap<String, Object>();
    public BaseFragment currentFragment;
    /**
     * true means a forward switch that pushes onto the back stack. switchToPrevious sets it false
     * for one switch, and switchTo sets it back to true.
     */
    private boolean restoring = true;
    private MainFragmentActivity activity;

    public SingletonUISwitcher setAttribute(String key, Object attr)
    {
        attributes.put(key, attr);
        return this;
    }

    public Object getAttribute(String key)
    {
        return attributes.get(key);
    }

    private SingletonUISwitcher()
    {
        this.backStack = BackPathManager.getInstance();
    }

    /**
     * Get fragment tag.
     * 
     * @param clazz Fragment class.
     * @return Fragmnet tag.
     */
    public static String getFragmentTag(Class<? extends BaseFragment> clazz)
    {
        // The simple name is the fragment tag, so classes sharing a simple name share a tag.
        return clazz.getSimpleName();
    }

    private static SingletonUISwitcher instance;

    /**
     * Entry point create the singleton object.
     * 
     * @param fm Fragment manager.
     * @param id View group id which container fragment.
     * @param activity Main activity.
     * @return Singleton instance of SingletonUISwitcher 
     */
    public static SingletonUISwitcher create(android.support.v4.app.FragmentManager fm, int id,
            MainFragmentActivity activity)
    {
        LogUtil.info(TAG, "create SingletonUISwitcher:" + instance);

        if (instance == null)
        {
            synchronized (SingletonUISwitcher.class)
            {
                // Later calls return the existing instance and ignore fm, id and activity.
                if (instance == null)
                {
                    instance = new SingletonUISwitcher();
                    instance.containerId = id;
                    instance.fragmentManager =  fm;
                    instance.activity = activity;
                }
            }
        }
        LogUtil.info(TAG, "create SingletonUISwitcher over:" + instance);
        return instance;
    }

    public static SingletonUISwitcher getInstance()
    {
        return instance;
    }

    public int getContainerId()
    {
        return containerId;
    }

    /**
     * Release the fragment manager and the singleton instance.
     */
    public void destroy()
    {
        LogUtil.info(TAG, "deleteMe!!!");

        this.fragmentManager = null;
        // After this, create builds a new instance, with an empty fragmentCache and fresh
        // arguments.
        instance = null;
    }

    public android.support.v4.app.FragmentManager getFragmentManager()
    {
        return fragmentManager;
    }

    /**
     * Register a holder handed to the next fragment switched to.
     * 
     * @param key Pending fragment key.
     * @param fragment Holder to register.
     * @return Singleton instance of SingletonUISwitcher 
     */
    public SingletonUISwitcher setPendingFragment(String key, FragmentHolder fragment)
    {
        if (this.pendingFragments == null)
        {
            pendingFragments = new HashMap<String, FragmentHolder>();
        }
        this.pendingFragments.put(key, fragment);
        return this;
    }

    /**
     * Begin replace the fragment show in container.
     * 
     * @return Fragment transaction which act as fragment container manager.
     */
    public android.support.v4.app.FragmentTransaction beginReplace()
    {
        return beginTransaction(SingletonUISwitcher.MODE_REPLACE);
    }

    /**
     * Begin handle the fragment transaction.
     * 
     * @param mode Fragment transaction mode.
     * @return Fragment transaction which act as fragment container manager.
     */
    public android.support.v4.app.FragmentTransaction beginTransaction(int mode)
    {
        // Only containerId is checked. A null fragmentManager still fails on the next line.
        if (containerId == 0)
        {
            throw new IllegalArgumentException("error : id&fmanager is empty.");
        }
        android.support.v4.app.FragmentTransaction tmpTransaction = fragmentManager.beginTransaction();
        this.transactionMode = mode;
        this.transaction = tmpTransaction;
        return tmpTransaction;
    }

    /**
     * Register pending object.
     * 
     * @param pendingArg Argument handed to the next fragment switched to.
     * @return Singleton instance of SingletonUISwitcher 
     */
    public SingletonUISwitcher setPendingArg(Object pendingArg)
    {
        this.pendingArg = pendingArg;
        return this;
    }

    public SingletonUISwitcher switchTo(BaseFragment fragment)
    {
        // A null target or the current fragment skips the transaction and calls
        // currentFragment.onRefresh3(). That branch skips the refresh when currentFragment is null.
        if (fragment != null && currentFragment != fragment)
        {

            fragment.logTiming("switchTo obj begin");
            // With no transaction pending, the switch runs in MODE_REPLACE.
            if (transaction == null)
                beginReplace();
            if (restoring)// pushBack
            {
                fragment.onReload();
                // Only forward switches push onto the back stack; back switches have already
                // popped their entry.
                this.backStack.pushFragment(fragment);
                if (currentFragment != null)
                    fragment.setTitle(currentFragment.tagName);
                fragment.loaded = false;
            }
            else
            {
                fragment.loaded = true;
                // Here currentFragment is still the fragment being left, so it must be non-null;
                // switchBack checks this.
                currentFragment.onShow();
                restoring = true;
            }
            if (pendingFragments != null)
            {
                fragment.setControls(pendingFragments);
                // Pending holders and the argument go only to this fragment. resetTransientState
                // clears them after the commit.
                pendingFragments = null;
            }
            if (pendingArg != null)
                fragment.setData(pendingArg);
            
            // A mode other than MODE_ADD or MODE_REPLACE adds nothing but still commits.
            switch (transactionMode)
            {
            case SingletonUISwitcher.MODE_ADD:
                this.transaction
                        .add(containerId, fragment, fragment.getClass().getSimpleName());
                break;
            case SingletonUISwitcher.MODE_REPLACE:
                this.transaction.replace(containerId, fragment, fragment.getClass().getSimpleName());
                break;

            }
            LogUtil.debug(TAG, " switch to  commit ");
            transaction.commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
            // currentFragment changes only after the commit. Then the transient state is cleared
            // so the next switch starts from defaults.
            currentFragment = fragment;
            resetTransientState();
            fragment.logTiming("switchTo obj end");

        }
        else
        {
            restoring = true;
            if (currentFragment != null)
                currentFragment.onRefresh3();
        }
        return this;
    }

    public SingletonUISwitcher switchToClass(Class<? extends BaseFragment> clazz)
    {
        BaseFragment.logSwitchSpeed("switchTo Class begin", clazz.getSimpleName());
        // findOrCreateFragment may replace this transaction; switchTo then uses whichever one is
        // left in the field.
        beginReplace();

        // May be null; switchTo then refreshes the current fragment instead of switching.
        BaseFragment fragment = findOrCreateFragment(clazz);

        switchTo(fragment);
        BaseFragment.logSwitchSpeed("switchTo Class end", clazz.getSimpleName());
        return this;
    }

    public void setTransaction(android.support.v4.app.FragmentTransaction transaction)
    {
        if (transaction != null)
            this.transaction = transaction;
    }

    /**
     * Lookup order: the current fragment by class name, then the fragment manager by simple-name
     * tag, then createFragment. An unavailable fragment yields null rather than a new instance.
     */
    public BaseFragment findOrCreateFragment(Class<? extends BaseFragment> clazz)
    {
        BaseFragment rs = null;
        if (currentFragment != null && currentFragment.getClass().getName().equals(clazz.getName()))
        {
            rs = currentFragment;
        }
        else if ((rs = (BaseFragment) fragmentManager.findFragmentByTag(SingletonUISwitcher
                .getFragmentTag(clazz))) == null)
        {
            rs = createFragment(clazz);
        }
        else if (rs.isUnavailable())
        {
            rs = null;
        }
        else
        {
            // This overwrites any transaction already begun, and leaves a fresh one in the field
            // for switchTo.
            transaction = fragmentManager.beginTransaction();
            transaction.remove(rs);
            transaction.commit();
            transaction = fragmentManager.beginTransaction();
        }

        return rs;
    }

    private void resetTransientState()
    {
        transactionMode = SingletonUISwitcher.MODE_REPLACE;
        transaction = null;
        pendingArg = null;
        pendingFragments = null;
    }

    public MainFragmentActivity getActivity()
    {
        return activity;
    }

    /**
     * Return to the previous screen.
     */
    public void switchBack()
    {
        if (currentFragment != null)
        {
            switchToPrevious();
        }
    }

    private void switchToPrevious()
    {
        // An empty back stack gives null, and nothing happens.
        Class<? extends BaseFragment> cls = backStack.popFragment();
        LogUtil.debug(TAG, "switchToBack: clazz:" + cls);
        if (cls != null)
        {
            restoring = false;
            this.switchToClass(cls);
        }
    }

    /**
     * Return to a specify screen.
     * 
     * @param currentSelectFragment Target screen's class.
     */
    public void switchBackTo(Class<? extends BaseFragment> currentSelectFragment)
    {
        if (currentFragment != null)
        {
            // Back is disabled here and not re-enabled in this method.
            backStack.setBackEnabled(false);
            if (backStack.adjustBackPathTailToFragment(currentSelectFragment))
            {
                switchToPrevious();
            }
            else
            {
                LogUtil.logWarning(TAG,
                        "switchToBackToFragment: warning： something broken!");
                // The fallback is a forward switch, so the target is pushed onto the back stack.
                this.switchToClass(currentSelectFragment);
            }
        }
    }

    /**
     * Judge the fragment is cached or not.
     * 
     * @param fragmentClass Fragment class.
     * @return True if fragment is cached, otherwise false.
     */
    public boolean hasFragment(Class<? extends BaseFragment> fragmentClass)
    {
        return this.fragmentCache.containsKey(fragmentClass);
    }

    /**
     * Create fragment instance, or return the cached one.
     * 
     * @param fragmentClass Fragment class.
     * @return Fragment instance, or null if it could not be created.
     */
    @SuppressWarnings("unchecked")
    public <T extends BaseFragment> T createFragment(Class<? extends BaseFragment> fragmentClass)
    {
        // Needs a public no-argument constructor. Any reflection failure is printed and null is
        // returned. Instances are cached per class, so repeated calls return the same object until
        // destroy.
        BaseFragment result = null;
        try
        {
            if (!hasFragment(fragmentClass))
            {
                @SuppressWarnings("rawtypes")
                Constructor con = fragmentClass.getConstructor();
                BaseFragment f = (BaseFragment) con.newInstance();
                this.fragmentCache.put(fragmentClass, f);
            }
           result=this.fragmentCache.get(fragmentClass);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return (T) result;
    }

    public void clearAttributes()
    {
        this.attributes.clear();
    }
}
