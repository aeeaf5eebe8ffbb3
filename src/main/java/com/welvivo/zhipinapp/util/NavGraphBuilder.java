/*
 * Builds the navigation graph in code from AppConfig's destination map and hands it to the
 * controller. A FixFragmentNavigator bound to the given container is registered on the
 * controller's provider before any destination is made. Fragment entries are created from it, and
 * activity entries from the provider's ActivityNavigator. Each entry keeps its configured id and
 * deep link, and the entry flagged as starter becomes the start destination.
 */
package com.welvivo.zhipinapp.util;

import android.content.ComponentName;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;

import com.welvivo.libcommon.global.AppGlobals;
import com.welvivo.zhipinapp.model.Destination;
import com.welvivo.zhipinapp.navigator.FixFragmentNavigator;

public class NavGraphBuilder {

    //装入graph
    public static void build(FragmentActivity activity, NavController controller, int containerId){
        //navigator 提供者
        NavigatorProvider provider = controller.getNavigatorProvider();
        NavGraph navGraph = new NavGraph(new NavGraphNavigator(provider));
        //fragment 页面管理器
        FixFragmentNavigator fragmentNavigator = new FixFragmentNavigator(
            activity,activity.getSupportFragmentManager(),containerId);
        // Registration comes before setGraph so that the provider can resolve this navigator for
        // the graph's fragment destinations.
        provider.addNavigator(fragmentNavigator);
        //activity 页面管理器
        ActivityNavigator activityNavigator = provider.getNavigator(ActivityNavigator.class);
        //遍历我们的destination

        for(Destination destination: AppConfig.getDestConfig().values()){
            // isFragment decides which navigator creates the destination; both branches set the
            // same id and deep link.
            if(destination.isFragment){
                FragmentNavigator.Destination dest = fragmentNavigator.createDestination();
                dest.setId(destination.id);
                dest.setClassName(destination.className);
                dest.addDeepLink(destination.pageUrl);
                navGraph.addDestination(dest);
            }else {
                ActivityNavigator.Destination dest = activityNavigator.createDestination();
                dest.setId(destination.id);
                // The component uses the app's own package, so className must be the fully
                // qualified name of an activity in this app.
                dest.setComponentName(new ComponentName(
                    AppGlobals.getApplication().getPackageName(),destination.className));
                dest.addDeepLink(destination.pageUrl);
                navGraph.addDestination(dest);
            }

            //如果是开启页面，则设置为开启页面
            if (destination.asStarter){
                // If several entries are flagged, the last one visited wins; with none flagged, no
                // start destination is set here.
                navGraph.setStartDestination(destination.id);
            }
        }
        //完成graph的装入
        controller.setGraph(navGraph);
    }
}
