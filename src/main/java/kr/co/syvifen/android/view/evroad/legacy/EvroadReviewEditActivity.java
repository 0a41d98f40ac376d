/*
 * Composes a new road review or edits an existing one, with up to three pictures. An existing
 * review passed in the intent fills the view model, the form and the server thumbnails; otherwise
 * the intent's road seq is used. Gallery picks come back through onActivityResult and are decoded,
 * kept as bitmaps, saved as resized JPEGs in the cache directory and shown as removable
 * thumbnails. Confirming checks the text lengths and sends an add or a modify request. Only after
 * that succeeds are the cached files uploaded against the review seq, before returning to the main
 * screen. onDestroy recycles the bitmaps and deletes the cached files.
 */
package kr.co.syvifen.android.view.evroad.legacy;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.vdurmont.emoji.EmojiParser;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Objects;

import kr.co.syvifen.android.R;
import kr.co.syvifen.android.common.ConstantValue;
import kr.co.syvifen.android.databinding.ActivityEvroadReviewEditBinding;
import kr.co.syvifen.android.databinding.ItemEvroadThumbBinding;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadPicture;
import kr.co.syvifen.android.model.json.evroad.legacy.EvroadReviewDetail;
import kr.co.syvifen.android.model.observable.EvroadReviewEditObservable;
import kr.co.syvifen.android.util.alert.CustomDialogNegativeClick;
import kr.co.syvifen.android.util.base.BaseActivity;
import kr.co.syvifen.android.util.file.FileManager;

public class EvroadReviewEditActivity extends BaseActivity {
	private EvroadReviewEditObservable mViewModel;
	private ActivityEvroadReviewEditBinding mBinding;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_evroad_review_edit);
		mViewModel = new EvroadReviewEditObservable();
		mBinding.setActivity(this);
		mBinding.setViewModel(mViewModel);
		Intent intent = getIntent();
		int seq = intent.getIntExtra(ConstantValue.INTENT_EVROAD_ROAD_SEQ(), -1);
		EvroadReviewDetail modifyData = (EvroadReviewDetail) intent.getSerializableExtra(ConstantValue.INTENT_EVROAD_REVIEW_MODIFY());
		String roadNo = intent.getStringExtra(ConstantValue.INTENT_EVROAD_ROAD_NO());

		/////////// 후기 수정하기 ///////////
		if(modifyData != null) {
			// In edit mode the road seq comes from the passed review and replaces the intent
			// value, so a missing seq extra is not an error here.
			parseModifyData(modifyData);
			seq = modifyData.getReview().getRoad().getSeq();
			String title = getString(R.string.evroad_evroad) + " " + modifyData.getReview().getRoad().getNo();
			mBinding.tvTitle.setText(title);
		}

		if (seq == -1) {
			alert.showSimpleDialog(
				getString(R.string.evroad_board_detail_seq_error),
				dialog -> finish()
			);
			return;
		}

		mViewModel.setSeq(seq);

		// A road number extra, when present, sets the title last, so it wins over the title built
		// from the passed review.
		if(roadNo != null) {
			String title = getString(R.string.evroad_evroad) + " " + roadNo;
			mBinding.tvTitle.setText(title);
		}
	}

	@Override
	public void onBackButtonPressed(View view) {
		// Without a view model there is nothing to compare, so the screen closes at once.
		if(mViewModel == null) {
			finish();
			return;
		}

		// 변경 사항이 없으면 바로 종료
		if(mViewModel.getTitle().equals(mBinding.etTitle.getText().toString())
			&& mViewModel.getContent().equals(mBinding.etContent.getText().toString())
			&& mViewModel.getBitmaps().size() <= 0
			&& mViewModel.getEvroadReviewDetail() != null
		|| mBinding.etTitle.getText().toString().length() <= 0
			&& mBinding.etContent.getText().toString().length() <= 0
			&& mViewModel.getBitmaps().size() <= 0
			&& mViewModel.getEvroadReviewDetail() == null) {
			// Because && binds tighter than ||, this closes without asking in two cases: in edit
			// mode when the title and content are unchanged, or in add mode when both fields are
			// empty. In both cases the bitmap list must also be empty, and each server picture
			// adds a null entry to that list.
			finish();
		}else {
			alert.showSimpleDialog(
				getString(R.string.evroad_review_edit_cancel_confirm),
				dialog -> finish(),
				(CustomDialogNegativeClick) dialog -> {
				}
			);
		}
	}

	/**
	 * Applies the same rule as onBackButtonPressed to the system back key, but without the null
	 * view model check.
	 */
	@Override
	public void onBackPressed() {
		// 변경 사항이 없으면 바로 종료
		if(mViewModel.getTitle().equals(mBinding.etTitle.getText().toString())
			&& mViewModel.getContent().equals(mBinding.etContent.getText().toString())
			&& mViewModel.getBitmaps().size() <= 0
			&& mViewModel.getEvroadReviewDetail() != null
			|| mBinding.etTitle.getText().toString().length() <= 0
			&& mBinding.etContent.getText().toString().length() <= 0
			&& mViewModel.getBitmaps().size() <= 0
			&& mViewModel.getEvroadReviewDetail() == null) {
			finish();
		}else {
			alert.showSimpleDialog(
				getString(R.string.evroad_review_edit_cancel_confirm),
				dialog -> finish(),
				(CustomDialogNegativeClick) dialog -> {
				}
			);
		}
	}

	public void onConfirmClick(View view) {

		// Lengths are counted after trimming, so "  abcd  " counts as 4 and is rejected; the title
		// needs at least 5 characters and the content at least 10.
		if (mBinding.etTitle.getText().toString().trim().length() < 5) {
			alert.showSimpleDialog(getString(R.string.evroad_board_edit_error_save_title));
			return;
		}

		if (mBinding.etContent.getText().toString().trim().length() < 10) {
			alert.showSimpleDialog(getString(R.string.evroad_board_edit_error_save_content));
			return;
		}

		// A stored review detail marks edit mode and chooses modify over add; either request runs
		// only after the user confirms.
		if(mViewModel.getEvroadReviewDetail() == null) {
			alert.showSimpleDialog(
				getString(R.string.evroad_board_edit_save_confirm),
				dialog -> requestReviewAdd(),
				(CustomDialogNegativeClick) dialog -> {
				}
			);
		} else {
			alert.showSimpleDialog(
				getString(R.string.evroad_review_edit_review_modify),
				dialog -> requestReviewModify(),
				(CustomDialogNegativeClick) dialog -> {
				}
			);
		}
	}

	public void onPhotoAddClick(View view) {
		// The list is created here if absent because onActivityResult adds the picked bitmap to it
		// after the gallery returns.
		if (mViewModel.getBitmaps() == null) {
			mViewModel.setBitmaps(new ArrayList<>());
		}

		// The limit counts bindings, which include both loaded server pictures and newly picked
		// thumbnails, so with 3 shown the picker does not open.
		if (mViewModel.getBindings().size() < 3) {
			selectGallery();
		} else {
			alert.showSimpleDialog(getString(R.string.evroad_board_edit_photo_limited));
		}
	}

	private void parseModifyData(EvroadReviewDetail modifyData) {
		mViewModel.setEvroadReviewDetail(modifyData);
		mViewModel.parseReviewDetail(modifyData);

		mBinding.etTitle.setText(mViewModel.getTitle());
		mBinding.etContent.setText(mViewModel.getContent());
		if(mViewModel.getImgUrls() != null && mViewModel.getImgUrls().size() > 0) {
			addPicture();
		}
	}

	private void addPicture() {
		if(mViewModel.getImgUrls() != null) {
			// Loops over the review's files, and each url joins the fixed server host with the
			// file path and file name.
			for(EvroadPicture picture : mViewModel.getEvroadReviewDetail().getFiles()) {
				ItemEvroadThumbBinding binding = DataBindingUtil.inflate(
					getLayoutInflater(),
					R.layout.item_evroad_thumb,
					null,
					false
				);

				String url = "https://app-server.example" + picture.getFile_path() + picture.getFile_name();

				Picasso.get().load(url).fit().into(binding.ivImage);
				mBinding.llPhotoThumb.addView(binding.getRoot());
				// A null entry keeps the bitmap list in step with each server picture without
				// holding pixels; onDestroy skips nulls when recycling.
				mViewModel.addBitmap(null);
				mViewModel.addBinding(binding);
				// Deleting a server picture asks the server first; requestPhotoDelete removes the
				// thumbnail only on success, and the null bitmap entry stays.
				binding.btnDelete.setOnClickListener((view)->{
					alert.showSimpleDialog(
						getString(R.string.evroad_review_edit_delete_photo_confirm),
						(dialog) -> requestPhotoDelete(picture.getSeq(), binding),
						(CustomDialogNegativeClick) (dialog) -> {}
					);
				});
			}
		}
	}
	private void selectGallery() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
		// 26 is matched in onActivityResult to receive the chosen image.
		startActivityForResult(intent, 26);
	}

	private void addThumbnail(Bitmap bitmap) {
		if (bitmap != null) {
			ItemEvroadThumbBinding binding = DataBindingUtil.inflate(
				getLayoutInflater(),
				R.layout.item_evroad_thumb,
				null,
				false
			);

			// The cached copy is named with the current time in milliseconds plus ".jpg"; the
			// delete listener below captures the returned file.
			File file = saveBitmapToFileCache(bitmap, System.currentTimeMillis() + ".jpg");

			binding.ivImage.setImageBitmap(bitmap);
			mBinding.llPhotoThumb.addView(binding.getRoot());
			// Deleting a newly picked picture is local only. It removes the view, bitmap, binding
			// and cached file entry, then recycles the bitmap, after the view that drew it is
			// gone.
			binding.btnDelete.setOnClickListener(v -> {
				alert.showSimpleDialog(
					getString(R.string.evroad_board_edit_photo_delete),
					dialog -> {
						mBinding.llPhotoThumb.removeView(binding.getRoot());
						mViewModel.getBitmaps().remove(bitmap);
						mViewModel.getBindings().remove(binding);
						if(mViewModel.getFiles() != null) {
							mViewModel.getFiles().remove(file);
						}
						if (bitmap != null) {
							bitmap.recycle();
						}
					},
					(CustomDialogNegativeClick) (view) -> {
					}
				);
			});
			mViewModel.addBinding(binding);
		}
	}

	private File saveBitmapToFileCache(Bitmap bitmap, String fileName) {
		File file = null;
		String strCacheDir = this.getCacheDir() + "/";
		file = new File(strCacheDir + fileName);
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int max = width >= height ? width : height;

		// 긴 변이 1920 이상이면 축소
		int div = max / 1920;
		// Uses integer division: 4000x3000 gives div 2 and 2000x1500, and 3000x2000 gives div 1,
		// leaving the size as is. A long side under 1920 gives 0, which skips the step and avoids
		// dividing by zero.
		if (div > 0) {
			width = width / div;
			height = height / div;
		}
		bitmap = FileManager.resizeBitmap(bitmap, width, height);

		OutputStream out = null;
		try {
			file.createNewFile();
			out = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
			// Marks the file for deletion when the process exits, in addition to the explicit
			// deletion in onDestroy.
			file.deleteOnExit();
			// Only files written without an exception join the upload list; a failure is printed
			// and the file is still returned.
			mViewModel.addFiles(file);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		return file;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Non-OK results, such as a cancelled pick, and missing data leave the bitmap list and
		// thumbnails unchanged.
		if (requestCode == 26) {
			if (resultCode == RESULT_OK) {
				if(data != null){
					try {
						Uri selectedImageUri = data.getData();
						InputStream is = getContentResolver().openInputStream(Objects.requireNonNull(selectedImageUri));
						BitmapFactory.Options options = new BitmapFactory.Options();
						// decodeStream returns null for data it cannot decode; that null is still
						// added to the bitmap list, while addThumbnail ignores it.
						Bitmap image = BitmapFactory.decodeStream(is, null, options);
						if (is != null) {
							is.close();
						}
						mViewModel.addBitmap(image);
						addThumbnail(image);
					} catch (FileNotFoundException e) {
						e.printStackTrace();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		super.onActivityResult(requestCode, resultCode, data);
	}

	/******************
	 * Server Connect
	 ******************/

	private void requestReviewAdd() {
		String title = mBinding.etTitle.getText().toString().trim();
		String content = mBinding.etContent.getText().toString().trim();
		// Emojis are removed after trimming, so the sent text can be shorter than what passed the
		// length checks in onConfirmClick.
		title = EmojiParser.removeAllEmojis(title);
		content = EmojiParser.removeAllEmojis(content);

		showProgress();
		netmanager.requestEvroadReviewAdd(
			mViewModel.getSeq(),
			title,
			content,
			result -> {
				stopProgress();

				if ("true".equals(result.getResults())) {
					// The returned review seq is stored so requestRegistReviewPhoto can attach the
					// cached files to the new review.
					mViewModel.setReviewResultSeq(result.getReview_seq());
					requestRegistReviewPhoto();
				} else {
					alert.showSimpleDialog(getString(R.string.error_network));
				}
			},
			(error) -> {
				showDefaultErrorPopup(error);
			}
		);
	}

	private void requestReviewModify() {
		String title = mBinding.etTitle.getText().toString().trim();
		String content = mBinding.etContent.getText().toString().trim();
		title = EmojiParser.removeAllEmojis(title);
		content = EmojiParser.removeAllEmojis(content);

		showProgress();
		// Modify addresses the review by the review seq held in the view model, not by the road
		// seq that add uses.
		netmanager.requestEvroadReviewDetailModify(
			mViewModel.getReviewResultSeq(),
			title,
			content,
			result -> {
				stopProgress();

				if ("true".equals(result.getResults())) {
					requestRegistReviewPhoto();
				} else {
					alert.showSimpleDialog(getString(R.string.error_network));
				}
			},
			(error) -> {
				showDefaultErrorPopup(error);
			}
		);
	}

	private void requestRegistReviewPhoto() {
		// With no cached files, the same return to the main screen runs behind a completion dialog
		// instead of a toast.
		int cnt = mViewModel.getFiles().size();
		if (cnt > 0) {
			File[] files = new File[cnt];
			files = mViewModel.getFiles().toArray(files);
			showProgress();
			netmanager.requestEvroadFileAdd(
				mViewModel.getReviewResultSeq(),
				files,
				result -> {
					stopProgress();
					if ("true".equals(result.getResults())) {
						showToast(getString(R.string.evroad_review_edit_regist_complete));
						Intent intent = new Intent(this, EvroadMainActivity.class);
						intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
						finish();
					} else {
						alert.showSimpleDialog(getString(R.string.error_network));
					}
				},
				(error) -> {
					showDefaultErrorPopup(error);
				}
			);
		}else {
			alert.showSimpleDialog(
				getString(R.string.evroad_review_edit_regist_complete),
				dialog->{
					Intent intent = new Intent(this, EvroadMainActivity.class);
					intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
					finish();
				}
			);
		}
	}

	/**
	 * Removes the thumbnail and its binding only after the server confirms, which keeps the view
	 * and the photo limit count in step with the server.
	 */
	private void requestPhotoDelete(int photoSeq, ItemEvroadThumbBinding binding){
		showProgress();
		netmanager.requestEvroadFileDelete(
			mViewModel.getReviewResultSeq(),
			photoSeq,
			result->{
				stopProgress();
				if ("true".equals(result.getResults())) {
					showToast(getString(R.string.evroad_review_edit_delete_complete));
					mViewModel.getBindings().remove(binding);
					mBinding.llPhotoThumb.removeView(binding.getRoot());
				} else {
					alert.showSimpleDialog(getString(R.string.error_network));
				}
			},
			error -> {
				showDefaultErrorPopup(error);
			}
		);
	}

	@Override
	protected void onDestroy() {
		if (mViewModel.getBitmaps() != null) {
			for (Bitmap bitmap : mViewModel.getBitmaps()) {
				if (bitmap != null) {
					bitmap.recycle();
				}
			}
		}

		// Deletes every cached JPEG when the screen is destroyed, whether it was uploaded or not.
		for (File img : mViewModel.getFiles()) {
			img.delete();
		}

		super.onDestroy();
	}
}
