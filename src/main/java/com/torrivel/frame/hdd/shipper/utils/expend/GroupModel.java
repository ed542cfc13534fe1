/*
 * Builds in-memory lists of groups with generated titles, each holding a fixed number of new
 * ChildEntity rows for grouped list displays.
 */
package com.torrivel.frame.hdd.shipper.utils.expend;

import java.util.ArrayList;

public class GroupModel {

    /**
     * Produces one entry per group, each with childNum children carrying a fixed bank card number,
     * plus header "第n组头部" and footer "第n组尾部" numbered from 1. A zero or negative count gives an
     * empty list or empty child lists.
     */
    public static ArrayList<GroupEntity> getGroups(int groups, int childNum) {
        ArrayList<GroupEntity> arrayList = new ArrayList<>();
        for (int i = 0; i < groups; i++) {
            ArrayList<ChildEntity> childArrayList = new ArrayList<>();
            ChildEntity childEntity = null;
            for (int j = 0; j < childNum; j++) {
                childEntity = new ChildEntity();
                childEntity.setBankCardNo("1232324234343");
                childArrayList.add(childEntity);
            }
            arrayList.add(new GroupEntity("第" + (i + 1) + "组头部", "第" + (i + 1) + "组尾部", childArrayList));
        }
        return arrayList;
    }

    public static ArrayList<ExpandableGroupEntity> getExpandableGroups(int groupNum, int childNum) {
        ArrayList<ExpandableGroupEntity> arrayList = new ArrayList<>();
        for (int i = 0; i < groupNum; i++) {
            ArrayList<ChildEntity> childArrayList = new ArrayList<>();
            ChildEntity childEntity = null;
            for (int j = 0; j < childNum; j++) {
                childEntity = new ChildEntity();
                childArrayList.add(childEntity);
            }
            // Only index 0 passes true as the third constructor argument, so with groupNum 3 the
            // flags are true, false, false. Its header also differs from the others by a trailing
            // space.
            if (i==0){
                TitleEntry titleEntry = new TitleEntry();
                titleEntry.setHeader("新增运单 ");
                arrayList.add(new ExpandableGroupEntity(titleEntry,"第" + (i + 1) + "组尾部",true,childArrayList));
            }else {
                TitleEntry titleEntry = new TitleEntry();
                titleEntry.setHeader("新增运单");
                arrayList.add(new ExpandableGroupEntity(titleEntry,"第" + (i + 1) + "组尾部",false,childArrayList));

            }
        }
        return arrayList;
    }

}
