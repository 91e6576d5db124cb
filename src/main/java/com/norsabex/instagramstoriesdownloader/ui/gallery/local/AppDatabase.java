package com.norsabex.instagramstoriesdownloader.ui.gallery.local;

import app.story2.StoryDao;

import m1.y_2;

/**
 * Room database holding story_table. Callers reach the data only through getStoryDao.
 */
public abstract class AppDatabase extends y_2 {
    public abstract StoryDao getStoryDao();
}
