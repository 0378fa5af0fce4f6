/*
 * Switches a nested navigation area among three screens based on the user's login and Steam
 * binding state, which it reads from the shared reducer store. onCreateView keeps the root and top
 * bar, and render depends on both, so render must run only after the view exists. Each
 * User_IsLogin.StateChanged event triggers render again, so the shown screen and the top bar
 * follow the latest state.
 */
package gg.milania.gazegame.uis.gaze;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import gg.milania.gazegame.R;
import gg.milania.gazegame.flux.reducer.ReducerCombiner;
import gg.milania.gazegame.flux.reducer.user.User_IsLogin;
import gg.milania.gazegame.i18n.RWithC;
import gg.milania.gazegame.uis.BaseFragment;
import gg.milania.gazegame.utilities.NavigateHelper;
import gg.milania.gazegame.widgets.TopBarWidget;

import org.greenrobot.eventbus.Subscribe;

/**
 * 控制是否登录、绑定Steam的页面
 */
public class GazeFragment extends BaseFragment {
    private View root;
    private TopBarWidget TopBar;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_gaze, container, false);
        TopBar = root.findViewById(R.id.TopBar);
        return root;
    }
    @Override
    protected void render() {
        Context context = this.getContext();
        // The controller is looked up from the nested host view in this layout. Navigation throws
        // if that view has no controller attached.
        NavController navController = Navigation.findNavController(root.findViewById(R.id.GazeHostFragment));
        User_IsLogin user_isLogin = ReducerCombiner.get().getUser_IsLogin();
        // Login is checked first. A logged-out user goes to the login screen whatever isBindSteam
        // reports, and only a logged-in user reaches the binding check.
        if (!user_isLogin.isLogin()) {
            NavigateHelper.navigate(navController, R.id.navigation_login);
            TopBar.setRightType(2);
            TopBar.setSeparator(true);
            TopBar.setElevation(RWithC.getDimension(context, R.dimen.shadow_large));
        }  else if (!user_isLogin.isBindSteam()) {
            NavigateHelper.navigate(navController, R.id.navigation_bind_steam);
            TopBar.setRightType(1);
            TopBar.setSeparator(true);
            TopBar.setElevation(RWithC.getDimension(context, R.dimen.shadow_large));
        } else {
            NavigateHelper.navigate(navController, R.id.navigation_personal);
            TopBar.setRightType(1);
            TopBar.setSeparator(false);
            TopBar.setElevation(0f);
        }
    }
    @Subscribe
    public void onStateChanged(User_IsLogin.StateChanged stateChanged) {
        this.render();
    }
}
