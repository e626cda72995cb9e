/*
 * Fragment that inflates the banner item layout and reads a "title" string from its arguments.
 * Once the view exists, it looks up the image view and prints that view's id.
 */
package com.dalnezo.npctop.ui.blindbox;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnezo.npctop.R;

public class ContentFragment extends Fragment {

 @Override
 public void onCreate(@Nullable Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);

  // Needs arguments to be set before the fragment is created, because getArguments() is
  // dereferenced directly. A missing "title" key replaces the "" default with null.
  title = getArguments().getString("title");
 }

 @Nullable
 @Override
 public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
  // attachToRoot is false because the fragment manager adds the returned view to the container
  // itself.
  return inflater.inflate(R.layout.blind_box_index_banner_item, container, false);
 }

 private String title = "";

 @Override
 public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
  super.onViewCreated(view, savedInstanceState);

  ImageView iv_image = view.findViewById(R.id.iv_image);
  System.out.println("----ContentFragment.id=" + iv_image.getId());

 }
}
