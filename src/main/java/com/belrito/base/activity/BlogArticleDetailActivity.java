/*
 * Shows a stored blog article: onCreate reads the Realm record whose id matches the "articleId"
 * extra, then fills the title, author, picture and web view from it and closes the Realm.
 */
package com.belrito.base.activity;

import app.R;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import app.image.ImageLoader;
import app.model.BlogArticle;
import app.ui.callbacks.ViewClickDispatcher;

import io.realm.Realm;

/**
 * A blog article (extra "articleId"), as stored when it was fetched: its picture, title and
 * author, and its body in a web view; the basket button opens the basket.
 */
public class BlogArticleDetailActivity extends BelritoBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_article_detail);
        findViewById(R.id.basketIv).setOnClickListener(new ViewClickDispatcher(this));
        Realm realm = Realm.getDefaultInstance();
        BlogArticle article = realm.where(BlogArticle.class)
                .equalTo("id", getIntent().getStringExtra("articleId")).findFirst();
        // With no matching article, the Realm is closed and the layout stays unfilled, though the
        // basket button is already wired above.
        if (article == null) {
            realm.close();
            return;
        }
        ((TextView) findViewById(R.id.titleTv)).setText(article.d());
        ((TextView) findViewById(R.id.authorTv)).setText(article.w2());
        ImageView imageView = findViewById(R.id.item_img);
        // The picture is hidden, not left blank, when the article has no image or no large URL.
        if (article.A() != null && article.A().largeUrl != null) {
            ImageLoader.with(this).load(article.A().largeUrl).into(imageView);
        } else {
            imageView.setVisibility(View.GONE);
        }
        ((WebView) findViewById(R.id.webView)).loadDataWithBaseURL(article.P(), article.H(), "text/html", "UTF-8", null);
        // Closed only after every read, because the article is a live Realm object that is read
        // through this instance.
        realm.close();
    }
}
